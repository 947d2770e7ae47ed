// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a shipped name (f = the
// companion instance the code touches before reading the setters).
package q1;

public final class g_2 {
    public static final g_2 f = new g_2();

    private g_2() {
    }
}
