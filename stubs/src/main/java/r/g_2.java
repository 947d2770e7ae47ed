package r;

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its
// shipped name. The stand-in UI draws no press or focus indication, so nothing is emitted here.
public final class g_2 {
    /** emit(interaction): nothing listens, so the interaction is dropped. */
    public Object a(Object interaction) {
        return kotlin.Unit.INSTANCE;
    }
}
