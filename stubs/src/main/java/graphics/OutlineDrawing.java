// Stand-in for androidx.compose.ui.graphics.OutlineKt / RectangleShapeKt under a made-up name:
// RECTANGLE = RectangleShape, drawOutline(outline, brush, alpha, style) with defaults (not drawn).
package graphics;

public final class OutlineDrawing {
    public static final w2.c_2 RECTANGLE = z0.o_2.a;

    private OutlineDrawing() {
    }

    public static void drawOutline(b1.d_2 scope, Object outline, z0.z_2 brush, float alpha,
            drawing.StrokeStyle style, int defaultsMask) {
    }
}
