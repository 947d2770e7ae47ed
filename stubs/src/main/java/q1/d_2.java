// Stand-in for a ComposeUiNode.Companion node setter under its shipped name; the behaviour is
// node.LayoutNode's.
package q1;

public final class d_2 extends node.LayoutNode {
    public d_2(int property) {
        super(property);
    }
}
