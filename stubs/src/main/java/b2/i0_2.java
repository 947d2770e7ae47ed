// Stand-in for androidx.compose.ui.text.TextLayoutInput under its shipped name (a = the text).
package b2;

public final class i0_2 {
    public final g_2 a;

    public i0_2(g_2 text) {
        this.a = text;
    }
}
