// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under a
// made-up name.
package uinode;

import node.LayoutNode;

public final class UiNodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(LayoutNode.MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(LayoutNode.LOCALS);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(LayoutNode.KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(LayoutNode.MODIFIER);

    private UiNodeSetters() {
    }
}
