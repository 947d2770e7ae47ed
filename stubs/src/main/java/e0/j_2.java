// Stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider under its shipped
// name (a popup position provider from an alignment and an offset provider); the stand-in UI
// places nothing, so both are only kept.
package e0;

public final class j_2 {
    public final s0.d_2 alignment;
    public final k_2 offsetProvider;

    public j_2(s0.d_2 alignment, k_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
