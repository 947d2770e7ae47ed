// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a made-up name (fillType =
// DefaultFillType, as f1.a0_2.a).
package vector;

public final class VectorDefaults {
    public static final int fillType = f1.a0_2.a;

    private VectorDefaults() {
    }
}
