// Stand-in for androidx.compose.ui.unit.Constraints under its shipped name (a = the packed value).
// The stand-in UI measures nothing, so it packs the four bounds its own way: 16 bits each, minWidth
// highest, then maxWidth, minHeight, maxHeight; 0xFFFF is Infinity (Integer.MAX_VALUE), and finite
// bounds are capped at 65534 px. j = minWidth, h = maxWidth, g = maxHeight, d = hasBoundedWidth.
package n2;

public final class a_2 {
    private static final int INFINITE_FIELD = 0xFFFF;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** The packed form of the four bounds (Constraints(minWidth, maxWidth, minHeight, maxHeight)). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16)
                | field(maxHeight);
    }

    private static int field(int bound) {
        return bound == Integer.MAX_VALUE ? INFINITE_FIELD : Math.min(bound, INFINITE_FIELD - 1);
    }

    private static int bound(long constraints, int shift) {
        int field = (int) ((constraints >>> shift) & INFINITE_FIELD);
        return field == INFINITE_FIELD ? Integer.MAX_VALUE : field;
    }

    public static int j(long constraints) {
        return bound(constraints, 48);
    }

    public static int h(long constraints) {
        return bound(constraints, 32);
    }

    public static int g(long constraints) {
        return bound(constraints, 0);
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}
