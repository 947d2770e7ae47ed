// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter under its shipped name: s = the
// draw count, p = the invalidate count (a real int snapshot state). The stand-in renderer draws no
// vectors, so it makes no painter.
package f1;

public final class c0_2 {
    public int s;
    public final g0.b1_2 p = new g0.b1_2(0);
}
