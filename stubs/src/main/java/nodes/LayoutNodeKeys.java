// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under a
// made-up name.
package nodes;

public final class LayoutNodeKeys {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory();
    public static final LayoutNode SET_MEASURE_POLICY = new LayoutNode(node.LayoutNode.MEASURE_POLICY);
    public static final LayoutNode SET_LOCALS = new LayoutNode(node.LayoutNode.LOCALS);
    public static final LayoutNode SET_KEY_HASH = new LayoutNode(node.LayoutNode.KEY_HASH);
    public static final LayoutNode SET_MODIFIER = new LayoutNode(node.LayoutNode.MODIFIER);

    private LayoutNodeKeys() {
    }
}
