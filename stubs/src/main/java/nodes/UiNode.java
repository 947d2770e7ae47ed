// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name (COMPANION).
package nodes;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
