package r;

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its
// shipped name. The stand-in UI draws no press or focus indication, so nothing is emitted here.
public final class g_2 {
}
