package y0;

// Stand-in for androidx.compose.ui.geometry.Size (boxed: a = the packed width and height floats)
// under its shipped name: static b = minDimension, c = isEmpty.
public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    private static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float b(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    public static boolean c(long packed) {
        return width(packed) <= 0.0F || height(packed) <= 0.0F;
    }
}
