// Stand-in for androidx.compose.ui.node.NodeCoordinator (a node's LayoutCoordinates) under its
// shipped name; the stand-in UI does no layout: A (localToRoot) returns the position unchanged,
// O = the shared graphics layer scope (r = shape, u = size, w = layout direction, v = density,
// y = the outline last made from them).
package q1;

public abstract class d1_2 {
    public static final GraphicsLayerScope O = new GraphicsLayerScope();

    public long A(long position) {
        return position;
    }

    public static final class GraphicsLayerScope {
        public graphics.OutlineShape r;
        public long u;
        public n2.m_2 w;
        public n2.c_2 v;
        public Object y;
    }
}
