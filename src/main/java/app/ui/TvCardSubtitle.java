/*
 * Draws a TvCard body with two texts in one row: the description, then the lease number in a
 * smaller style with its color passed through z0.s_2.b with 0.6F. The boolean field decides
 * whether the fill highlights and which base ink is used, while focus drives both colors through
 * AnimationColors. Nothing is emitted when K returns false; N is called instead.
 */
package app.ui;

public final class TvCardSubtitle implements g8.g_2 {
    /**
     * Holds the constructor's boolean apr argument, which serves as the highlight flag.
     */
    public final boolean provider;
    /**
     * Holds the desc argument, which is drawn as the first text despite the field name.
     */
    public final String apr;
    /**
     * Drawn as text through String.valueOf, so 12 shows as "12".
     */
    public final int lease;

    public TvCardSubtitle(int lease, String desc, boolean apr) {
        this.provider = apr;
        this.apr = desc;
        this.lease = lease;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.b_2 tvCardScope = (androidx.compose.foundation.layout.b_2) obj;
        boolean focused = (Boolean) obj2;
        g0.o_2 composer = (g0.o_2) obj3;
        int changed = (Integer) obj4;
        h8.i_2.e(tvCardScope, "$this$TvCard");
        // Only mask 48 is filled from focus. (changed & 145) != 144 is false only when bits 16 and
        // 128 are set and bit 1 is clear; a changed value of 16 from a false focus check gives
        // true.
        if ((changed & 48) == 0) {
            changed |= composer.h(focused) ? 32 : 16;
        }
        if (composer.K(changed & 1, (changed & 145) != 144)) {
            boolean highlighted = this.provider;
            long fillColor = AnimationColors.fillColor(focused, highlighted, composer, 0);
            w2.c_2 shape = z0.o_2.a;
            s0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(s0.m_2.b, fillColor, shape),
                    20, 9);
            t.j0_2 defaultArrangement = t.j_2.a;
            // t.g_2(8) is passed as the arrangement instead of the unused t.j_2.a, together with
            // s0.c_2.r.
            t.w0_2 measurePolicy = t.u0_2.a(new t.g_2(8), s0.c_2.r, composer, 54);
            int compositeKeyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, rowModifier);
            q1.g_2.f.getClass();
            q1.e_2 factory = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, measurePolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 setCompositeKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash)) {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            // Highlighted rows use TvColors.AccentOrange as the base ink, others TvColors.TextGray. Both
            // follow focus.
            long textColor = AnimationColors.inkColor(focused, highlighted ? TvColors.AccentOrange : TvColors.TextGray, composer, 0);
            b2.m0_2 bodyStyle = TextStyles.BodyStyle;
            // The description uses BodyStyle through b2.m0_2.a with a.a_2.E(17) and f2.s_2.o,
            // while the lease line uses E(15) and passes no f2 value.
            b2.m0_2 titleStyle = b2.m0_2.a(bodyStyle, 0L, a.a_2.E(17), f2.s_2.o, null, 0L, 16777209);
            TvComposables.StyledText(this.apr, titleStyle, null, 0, textColor, composer, 0, 12);
            TvComposables.StyledText(String.valueOf(lease), b2.m0_2.a(bodyStyle, 0L, a.a_2.E(15), null, null, 0L, 16777213), null, 0,
                    z0.s_2.b(textColor, 0.6F), composer, 0, 12);
            composer.p(true);
        } else {
            composer.N();
        }
        return s7.m_2.a;
    }
}
