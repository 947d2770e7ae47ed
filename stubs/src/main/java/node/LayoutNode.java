// Stand-in for the node setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under a made-up name: a
// Function2 (node, value) that stores the value on the stand-in layout node q1.e0_2. q1.d_2,
// nodes.LayoutNode and uinode.NodeSetter are the same setter under other names.
package node;

import kotlin.Unit;

public class LayoutNode implements g8.e_2 {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    private final int property;

    public LayoutNode(int property) {
        this.property = property;
    }

    @Override
    public Object g(Object target, Object value) {
        q1.e0_2 node = (q1.e0_2) target;
        switch (property) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.modifier = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
