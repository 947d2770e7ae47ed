// Stand-in for dev.chrisbanes.haze.HazeEffectNode under its shipped name (the receiver of a
// hazeEffect block): y = the style the block sets, x = its dirty flags. Blur is not drawn, so the
// stand-in never makes a node.
package r7;

public final class g_2 {
    public Object y;
    public int x;
}
