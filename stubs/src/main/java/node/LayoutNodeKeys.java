// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under a
// made-up name, spelt two ways by the code (NODE_FACTORY / constructor, SET_* / set*).
package node;

public final class LayoutNodeKeys {
    public static final LayoutNodeFactory NODE_FACTORY = new LayoutNodeFactory();
    public static final LayoutNodeFactory constructor = NODE_FACTORY;
    public static final LayoutNode SET_MEASURE_POLICY = new LayoutNode(LayoutNode.MEASURE_POLICY);
    public static final LayoutNode setMeasurePolicy = SET_MEASURE_POLICY;
    public static final LayoutNode SET_LOCALS = new LayoutNode(LayoutNode.LOCALS);
    public static final LayoutNode setLocals = SET_LOCALS;
    public static final LayoutNode SET_KEY_HASH = new LayoutNode(LayoutNode.KEY_HASH);
    public static final LayoutNode setKeyHash = SET_KEY_HASH;
    public static final LayoutNode SET_MODIFIER = new LayoutNode(LayoutNode.MODIFIER);
    public static final LayoutNode setModifier = SET_MODIFIER;

    private LayoutNodeKeys() {
    }
}
