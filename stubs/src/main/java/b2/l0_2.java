// Stand-in for androidx.compose.ui.text.TextRange under its shipped name: a range packed in a long
// (a_3 when boxed), start in the high 32 bits and end in the low 32 bits; e = min, d = max, b_3 =
// TextRange.Zero.
package b2;

public final class l0_2 {
    public static final long b_3 = 0L;

    public final long a_3;

    public l0_2(long packed) {
        this.a_3 = packed;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
