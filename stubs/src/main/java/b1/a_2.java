// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under its shipped
// name: a density, b layout direction, c canvas, d size (packed floats).
package b1;

public final class a_2 {
    public n2.c_2 a;
    public n2.m_2 b;
    public z0.q c;
    public long d;
}
