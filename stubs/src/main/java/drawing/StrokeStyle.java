// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a made-up name, built through
// its defaults constructor (width, miter, cap, mask); strokes are not drawn.
package drawing;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;

    public StrokeStyle(float width, float miter, int cap, int defaultsMask) {
        this.width = width;
        this.miter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
    }
}
