/*
 * Draws one card for a CardInfo. It is a padded column on a colored background, holding a row with
 * an optional leading icon and the title, followed by an optional subtitle. The captured $focused
 * flag chooses the highlighted styling and whether the icon appears. The focus argument given to h
 * drives the AnimationColors colors and the icon tint. When $trailingCount is not null it is
 * appended to the title after a space.
 */
package app.ui;

import app.catalog.CardInfo;

public final class TvCardContent implements g8.g_2 {
    public final boolean $focused;
    public final CardInfo $item;
    public final Integer $trailingCount;

    public TvCardContent(boolean focused, CardInfo item, Integer trailingCount) {
        this.$focused = focused;
        this.$item = item;
        this.$trailingCount = trailingCount;
    }

    @Override
    public final Object h(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        boolean isFocused = (Boolean) focusedArg;
        g0.o_2 composer = (g0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left bits 4-5 (mask 0x30) empty, the focus argument is checked and 32 or
        // 16 is ORed in.
        if ((changed & 0x30) == 0) {
            changed |= composer.h(isFocused) ? 32 : 16;
        }
        // The second argument is whether (changed & 0x91) differs from 144. For example, 0x90
        // gives 144 and passes false, while 0x91 gives 145 and passes true.
        if (composer.K(changed & 1, (changed & 0x91) != 144)) {
            boolean highlighted = this.$focused;
            // Highlighted cards start from TextWhite and others from TextGray, and inkColor then
            // varies that color with isFocused.
            long contentColor = AnimationColors.inkColor(isFocused, highlighted ? TvColors.TextWhite : TvColors.TextGray, composer, 0);
            long backgroundColor = AnimationColors.fillColor(isFocused, highlighted, composer, 0);
            w2.c_2 shape = z0.o_2.a;
            s0.m_2 modifier = s0.m_2.b;
            s0.p_2 background = androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape);
            // The value 16 is used for the horizontal padding and again in the icon's modifier;
            // the vertical padding is 8.
            float spacing = 16;
            s0.p_2 padded = androidx.compose.foundation.layout.a_2.f(background, spacing, 8);
            CardInfo item = this.$item;
            String title = item.title;
            t.u_2 columnPolicy = t.t_2.a(t.j_2.b, s0.c_2.t, composer, 0);
            int columnHash = composer.P;
            g0.i1_2 columnLocals = composer.m();
            s0.p_2 columnModifier = s0.a_2.c(composer, padded);
            // The column and the nested row share constructor and the q1.f_2 setters, and both
            // repeat the same node setup sequence.
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q1.d_2 setMeasurePolicy = q1.f_2.f;
            g0.b_2.y(composer, setMeasurePolicy, columnPolicy);
            q1.d_2 setLocals = q1.f_2.e;
            g0.b_2.y(composer, setLocals, columnLocals);
            q1.d_2 setHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), columnHash)) {
                b.b_2.s(columnHash, composer, columnHash, setHash);
            }
            q1.d_2 setModifier = q1.f_2.d;
            g0.b_2.y(composer, setModifier, columnModifier);
            s0.g_2 verticalAlignment = s0.c_2.r;
            t.w0_2 rowPolicy = t.u0_2.a(t.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            g0.i1_2 rowLocals = composer.m();
            s0.p_2 rowModifier = s0.a_2.c(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, setMeasurePolicy, rowPolicy);
            g0.b_2.y(composer, setLocals, rowLocals);
            if (composer.O || !h8.i_2.a(composer.H(), rowHash)) {
                b.b_2.s(rowHash, composer, rowHash, setHash);
            }
            g0.b_2.y(composer, setModifier, rowModifier);
            // Each branch calls composer.T with its own key, and both are followed by the single
            // p(false) below; the subtitle further down uses the same pattern.
            if (highlighted) {
                composer.T(1034654444);
                f1.e_2 icon = h9.d_2.z();
                s0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, spacing);
                // The icon uses the animated content color only while focused; an unfocused
                // highlighted card draws it in TextGray.
                long tint = isFocused ? contentColor : TvColors.TextGray;
                r3.h_2.d(icon, null, iconModifier, new z0.l_2(5, tint), composer, 432);
                t.c_2.c(composer, androidx.compose.foundation.layout.c_2.i(modifier, 6));
            } else {
                composer.T(1021097989);
            }
            composer.p(false);
            Integer trailingCount = this.$trailingCount;
            // For example, a trailingCount of 3 with title News shows "News 3", and a null count
            // shows the title alone.
            TvComposables.StyledText(trailingCount != null ? title + " " + trailingCount : title, TextStyles.TitleStyle, null, 0, contentColor, composer, 48, 12);
            composer.p(true);
            String subtitle = item.subtitle;
            if (subtitle == null) {
                composer.T(-1960583549);
            } else {
                composer.T(-1960583548);
                // The subtitle color is contentColor passed through z0.s_2.b with 0.7F, so it
                // follows focus changes just as the title does.
                TvComposables.StyledText(subtitle, TextStyles.BodyStyle, null, 0, z0.s_2.b(contentColor, 0.7F), composer, 48, 12);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        return s7.m_2.a;
    }
}
