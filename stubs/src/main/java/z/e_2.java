// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shipped name:
// a = CircleShape (50 % corners), a(dp) = RoundedCornerShape(dp).
package z;

public final class e_2 {
    public static final d_2 a = percent(50);

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp): the same dp on all four corners. */
    public static d_2 a(float size) {
        Float corner = size;
        return new d_2(corner, corner, corner, corner);
    }

    private static d_2 percent(float percent) {
        c_2 corner = new c_2(percent);
        return new d_2(corner, corner, corner, corner);
    }
}
