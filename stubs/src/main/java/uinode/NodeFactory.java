// Stand-in for ComposeUiNode.Companion.Constructor under a made-up name; the behaviour is q1.e_2's.
package uinode;

public final class NodeFactory extends q1.e_2 {
}
