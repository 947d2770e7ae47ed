// Stand-in for Compose ui's Android autofill (AndroidAutofillManager) under its shipped name: a
// holds the platform AutofillManager (in l.y0_2.i), c the host view, f the one Rect reused for
// each request's bounds. The stand-in UI has no autofill, so nothing makes one.
package t0;

import android.graphics.Rect;

public final class b_2 {
    public final l.y0_2 a;
    public final r1.v_2 c;
    public final Rect f = new Rect();

    public b_2(l.y0_2 a, r1.v_2 c) {
        this.a = a;
        this.c = c;
    }
}
