// Stand-in for Compose ui layout helpers under a shipped name: K0 = the root of a layout node's
// tree (the stand-in UI has no coordinates, so the node tree stands for the layout tree).
package x0;

public final class x_2 {
    private x_2() {
    }

    public static q1.e0_2 K0(q1.e0_2 node) {
        return node.root();
    }
}
