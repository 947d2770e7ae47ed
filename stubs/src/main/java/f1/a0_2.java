// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its shipped name (a =
// DefaultFillType, PathFillType.NonZero = 0).
package f1;

public final class a0_2 {
    public static final int a = 0;

    private a0_2() {
    }
}
