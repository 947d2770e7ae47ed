package app.ui;

import app.catalog.Profile;

/**
 * TvCard content lambda that draws the stored Profile through ButtonContents.render, with one
 * fixed set of arguments per case. caseId 0 passes 44, true, 3120 and 4; any other value passes
 * 132, false, 48 and 12. The Boolean argument is discarded, and the receiver is only passed to
 * `h8.i_2.e`.
 */
public final class TvCardButtonContent implements g8.g_2 {
    public final int caseId;
    public final Profile action;

    public TvCardButtonContent(Profile titleSource, int i) {
        this.caseId = i;
        this.action = titleSource;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.layout.b_2 clickHandler = (androidx.compose.foundation.layout.b_2) obj;
                ((Boolean) obj2).booleanValue();
                g0.o_2 it = (g0.o_2) obj3;
                int i = (Integer) obj4;
                h8.i_2.e(clickHandler, "$this$TvCard");
                // The second argument is false only when bit 128 of i is set and bit 1 is clear;
                // in that case `N` runs and nothing is rendered.
                if (it.K(i & 1, (i & 0x81) != 128)) {
                    ButtonContents.render(this.action, 44, null, true, it, 3120, 4);
                } else {
                    it.N();
                }
                return s7.m_2.a;
            default:
                androidx.compose.foundation.layout.b_2 clickHandler2 = (androidx.compose.foundation.layout.b_2) obj;
                ((Boolean) obj2).booleanValue();
                g0.o_2 it2 = (g0.o_2) obj3;
                int i2 = (Integer) obj4;
                h8.i_2.e(clickHandler2, "$this$TvCard");
                if (it2.K(i2 & 1, (i2 & 0x81) != 128)) {
                    ButtonContents.render(this.action, 132, null, false, it2, 48, 12);
                } else {
                    it2.N();
                }
                return s7.m_2.a;
        }
    }
}
