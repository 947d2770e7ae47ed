// Stand-in for a ComposeUiNode.Companion node setter under a made-up name; the behaviour is
// node.LayoutNode's.
package uinode;

public final class NodeSetter extends node.LayoutNode {
    public NodeSetter(int property) {
        super(property);
    }
}
