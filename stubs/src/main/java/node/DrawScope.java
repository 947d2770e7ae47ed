// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a made-up name with
// readable members: drawContent, drawParams (the DrawContext: getSize), getLayoutDirection, toPx.
// The behaviour is q1.g0_2's; nothing is drawn.
package node;

public class DrawScope extends q1.g0_2 implements drawing.PaintScope {
    public final DrawContext drawParams = new DrawContext();

    public void drawContent() {
        a();
    }

    public n2.m_2 getLayoutDirection() {
        return h.h.b;
    }

    /** DrawContext: the size being drawn. */
    public final class DrawContext {
        public long getSize() {
            return c();
        }
    }
}
