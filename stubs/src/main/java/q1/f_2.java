// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under a shipped name:
// b Constructor, c VirtualConstructor (both make a stand-in layout node), f SetMeasurePolicy,
// e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier.
package q1;

import node.LayoutNode;

public final class f_2 {
    public static final e_2 b = new e_2();
    public static final e_2 c = new e_2();
    public static final d_2 f = new d_2(LayoutNode.MEASURE_POLICY);
    public static final d_2 e = new d_2(LayoutNode.LOCALS);
    public static final d_2 g = new d_2(LayoutNode.KEY_HASH);
    public static final d_2 d = new d_2(LayoutNode.MODIFIER);

    private f_2() {
    }
}
