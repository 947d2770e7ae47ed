// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its shipped name: the node it
// describes (c = layoutNode) and its id (g = the layout node's semanticsId).
package y1;

public final class m_2 {
    public final q1.e0_2 c;
    public final int g;

    public m_2(q1.e0_2 layoutNode) {
        this.c = layoutNode;
        this.g = layoutNode.i;
    }
}
