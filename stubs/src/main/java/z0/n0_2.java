// Stand-in for androidx.compose.ui.graphics.TransformOrigin's companion under its shipped name
// (b = Center: both fractions 0.5, packed as two float bit patterns).
package z0;

public final class n0_2 {
    public static final long b = (long) Float.floatToRawIntBits(0.5f) << 32
            | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private n0_2() {
    }
}
