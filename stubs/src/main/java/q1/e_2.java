// Stand-in for ComposeUiNode.Companion.Constructor under its shipped name: a Function0 making a new
// stand-in layout node. node.LayoutNodeFactory, nodes.LayoutNodeFactory and uinode.NodeFactory
// are the same factory under other names.
package q1;

public class e_2 implements g8.a_2 {
    @Override
    public Object b() {
        return new e0_2();
    }
}
