/*
 * Draws the inside of one version card: a row whose fill and text colours come from
 * AnimationColors, based on the focused and selected states. The row holds the version's language
 * and, when number is set, the number. The row node is set up by hand between composer.W() and
 * composer.p(true), so both texts are laid out by its measure policy.
 */
package app.ui;

import app.catalog.Tag;

/**
 * Card body of one version in the detail screen's "Version" row: the version's language and, when
 * several versions share that language, its number among them. The version playing now is
 * highlighted.
 */
public final class MovieInfoContent implements g8.g_2 {
    public final boolean selected;
    public final Tag tag;
    public final Integer number;

    public MovieInfoContent(boolean selected, Tag tag, Integer number) {
        this.selected = selected;
        this.tag = tag;
        this.number = number;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.b_2 cardScope = (androidx.compose.foundation.layout.b_2) obj;
        boolean focused = (Boolean) obj2;
        g0.o_2 composer = (g0.o_2) obj3;
        int changed = (Integer) obj4;
        h8.i_2.e(cardScope, "$this$TvCard");
        // Bits 16 and 32 are filled from composer.h(focused) only when the caller set neither of
        // them.
        if ((changed & 48) == 0) {
            changed |= composer.h(focused) ? 32 : 16;
        }
        // The second argument is false only when bits 16 and 128 are set and bit 0 is clear.
        // Example: changed 144 gives false, while 160, with bit 32 set for a focus change, gives
        // true.
        if (composer.K(changed & 1, (changed & 145) != 144)) {
            long fillColor = AnimationColors.fillColor(focused, this.selected, composer, 0);
            s0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(s0.m_2.b, fillColor, z0.o_2.a),
                    20, 9);
            t.w0_2 measurePolicy = t.u0_2.a(new t.g_2(8), s0.c_2.r, composer, 54);
            // The measure policy, the local map, the key hash and the materialized modifier are
            // set on the node in this order; the hash is written again only under the condition
            // below.
            int compositeKeyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, rowModifier);
            q1.e_2 factory = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, measurePolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash)) {
                b.b_2.s(compositeKeyHash, composer, compositeKeyHash, q1.f_2.g);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            // Selected versions use AccentOrange as the base ink and the others TextGray; inkColor
            // also receives the focused state.
            long textColor = AnimationColors.inkColor(focused, this.selected ? TvColors.AccentOrange : TvColors.TextGray, composer, 0);
            b2.m0_2 bodyStyle = TextStyles.BodyStyle;
            // A tag without a language shows the word Version instead.
            String language = this.tag.language != null ? this.tag.language : "Version";
            TvComposables.StyledText(language, b2.m0_2.a(bodyStyle, 0L, a.a_2.E(17), f2.s_2.o, null, 0L, 16777209), null, 0,
                    textColor, composer, 0, 12);
            // The number is drawn only when it is set, in textColor passed through z0.s_2.b with
            // 0.6F.
            if (this.number != null) {
                TvComposables.StyledText(String.valueOf(this.number), b2.m0_2.a(bodyStyle, 0L, a.a_2.E(15), null, null, 0L, 16777213),
                        null, 0, z0.s_2.b(textColor, 0.6F), composer, 0, 12);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        return s7.m_2.a;
    }
}
