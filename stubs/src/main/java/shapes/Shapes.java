// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name:
// rounded(dp) = RoundedCornerShape(dp), CIRCLE = CircleShape (behaviour z.e_2's).
package shapes;

public final class Shapes {
    public static final z.d_2 CIRCLE = z.e_2.a;

    private Shapes() {
    }

    public static z.d_2 rounded(float size) {
        return z.e_2.a(size);
    }
}
