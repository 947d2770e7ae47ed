// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name (instance).
package node;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
