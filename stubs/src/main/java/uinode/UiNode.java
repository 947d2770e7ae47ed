// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name (companion).
package uinode;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
