// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt under a made-up name:
// color = Color(Long), DEFAULT_SHAPE = RectangleShape (as z0.o_2).
package graphics;

public final class Graphics {
    public static final w2.c_2 DEFAULT_SHAPE = z0.o_2.a;

    private Graphics() {
    }

    public static long color(long argb) {
        return z0.o_2.d(argb);
    }
}
