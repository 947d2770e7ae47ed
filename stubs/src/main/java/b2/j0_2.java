// Stand-in for androidx.compose.ui.text.TextLayoutResult under its shipped name (a_3 = the layout
// input it was computed from).
package b2;

public final class j0_2 {
    public final i0_2 a_3;

    public j0_2(i0_2 layoutInput) {
        this.a_3 = layoutInput;
    }
}
