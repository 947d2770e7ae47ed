// Stand-in for a ComposeUiNode.Companion node setter under a made-up name; the behaviour is
// node.LayoutNode's.
package nodes;

public final class LayoutNode extends node.LayoutNode {
    public LayoutNode(int property) {
        super(property);
    }
}
