// Stand-in for androidx.compose.ui.text.TextLayoutResult under its shipped name (a_3 = the layout
// input it was computed from; b_3 = the multi-paragraph, c = the packed size; c(offset) =
// getCursorRect, a = getBidiRunDirection, d/e = getLineLeft/getLineRight). The stand-in UI measures
// no text, so the layout is empty: size 0, every offset at the origin, left-to-right.
package b2;

public final class j0_2 {
    public final i0_2 a_3;
    public final q b_3 = new q();
    public final long c = 0L;

    public j0_2(i0_2 layoutInput) {
        this.a_3 = layoutInput;
    }

    public y0.c_2 c(int offset) {
        return y0.c_2.e;
    }

    public m2.j_2 a(int offset) {
        return m2.j_2.Ltr;
    }

    public float d(int line) {
        return 0f;
    }

    public float e(int line) {
        return 0f;
    }
}
