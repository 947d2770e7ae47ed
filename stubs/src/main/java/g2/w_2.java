// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shipped name: a_3 = the
// annotated text, b_3 = the selection (a packed TextRange, see b2.l0_2), c = the composition range
// or null.
package g2;

public final class w_2 {
    public final b2.g_2 a_3;
    public final long b_3;
    public final b2.l0_2 c;

    public w_2(b2.g_2 text, long selection, b2.l0_2 composition) {
        this.a_3 = text;
        this.b_3 = selection;
        this.c = composition;
    }
}
