// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name with readable
// members: getSize, getCenter (packed floats), toPx (Dp to px); fillRect (drawRect with a brush),
// drawCircleColor and drawCircleBrush with defaults. The stand-in renderer draws nothing.
package drawing;

public interface PaintScope extends DrawScope {
    default long getSize() {
        return c();
    }

    default long getCenter() {
        return T();
    }

    default float toPx(float dp) {
        return w(dp);
    }

    static void fillRect(PaintScope scope, z0.z_2 brush, long topLeft, long size, float alpha, Object style,
            z0.l_2 colorFilter, int blendMode, int defaultsMask) {
        b1.d_2.a0(scope, brush, topLeft, size, alpha, null, colorFilter, blendMode, defaultsMask);
    }

    static void drawCircleColor(PaintScope scope, long color, float radius, long center, StrokeStyle style,
            int defaultsMask) {
    }

    static void drawCircleBrush(PaintScope scope, z0.z_2 brush, float radius, long center, float alpha,
            int defaultsMask) {
        b1.d_2.O(scope, brush, radius, center, alpha, defaultsMask);
    }
}
