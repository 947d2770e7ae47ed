// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope of
// drawWithContent) under its shipped name: h = the canvas draw scope it draws with, a() =
// drawContent. The stand-in UI draws nothing, so the content has nothing to draw. node.DrawScope
// is the same scope under a made-up name.
package q1;

public class g0_2 implements b1.d_2, n2.c_2 {
    public final b1.b_2 h = new b1.b_2();

    @Override
    public long c() {
        return h.c();
    }

    @Override
    public float getDensity() {
        return h.h.a.getDensity();
    }

    @Override
    public float getFontScale() {
        return h.h.a.getFontScale();
    }

    public void a() {
    }
}
