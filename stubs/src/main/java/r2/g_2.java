// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under its shipped name: a = Popup.
// The stand-in UI has no windows, so the popup's content is composed in place; the position
// provider, dismiss callback and properties are accepted and ignored.
package r2;

public final class g_2 {
    private g_2() {
    }

    public static void a(Object positionProvider, g8.a_2 onDismissRequest, p_2 properties, o0.d_2 content,
            g0.o_2 composer, int changed, int defaultsMask) {
        content.g(composer, 0);
    }
}
