package y0;

// Stand-in for androidx.compose.ui.geometry.Rect under its shipped name: a left, b_3 top, c right,
// d bottom; e() = isEmpty, field e = Rect.Zero.
public final class c_2 {
    /** Rect.Zero. */
    public static final c_2 e = new c_2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    public boolean e() {
        return a >= c || b_3 >= d;
    }

    /** overlaps. */
    public boolean f(c_2 other) {
        return c > other.a && other.c > a && d > other.b_3 && other.d > b_3;
    }

    /** topLeft as a packed Offset. */
    public long a() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b_3) & 0xFFFFFFFFL);
    }
}
