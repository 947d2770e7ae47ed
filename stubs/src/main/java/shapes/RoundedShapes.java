// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a second made-up name
// (rounded(dp) = RoundedCornerShape(dp)).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static z.d_2 rounded(float size) {
        return z.e_2.a(size);
    }
}
