/*
 * Renders one tab button: from the focus flag it passes in and the selected field, it picks white
 * or grey. It then lays out either a padded row holding the icon, followed by the label when
 * showLabel is set, or the padded label alone. The four fields are fixed at construction and are
 * read on every call.
 */
package app.ui;

/**
 * Content of a tab button: the tab's icon (with its label when showLabel is set) for icon tabs,
 * else the label alone. The tab is drawn white while it is focused or selected, grey otherwise.
 */
public final class TabItemContent implements g8.g_2 {
    public final boolean selected;
    public final boolean showLabel;
    public final f1.e_2 icon;
    public final Tab tab;

    public TabItemContent(boolean selected, boolean showLabel, f1.e_2 icon, Tab tab) {
        this.selected = selected;
        this.showLabel = showLabel;
        this.icon = icon;
        this.tab = tab;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        boolean focused = ((Boolean) obj2).booleanValue();
        g0.o_2 composer = (g0.o_2) obj3;
        int changed = (Integer) obj4;
        h8.i_2.e(scope, "$this$PlayerButton");
        // When the caller left the focus bits (48) unset, they are filled in here as 32 or 16, so
        // the skip test below can read them.
        if ((changed & 48) == 0) {
            changed |= composer.h(focused) ? 32 : 16;
        }
        // 144: the focus flag is known unchanged and nothing forces a rerun, so the body is skipped.
        if (composer.K(changed & 1, (changed & 145) != 144)) {
            // Example: an unfocused, unselected tab gets TextGray, and focusing or selecting it
            // turns it TextWhite.
            long color = focused || this.selected ? TvColors.TextWhite : TvColors.TextGray;
            s0.m_2 companion = s0.m_2.b;
            f1.e_2 tabIcon = this.icon;
            // In Tab only Search and Settings carry an icon, so the text tabs take the else branch
            // with its wider 22 by 10 padding.
            if (tabIcon != null) {
                composer.T(-1482163190);
                // The row is padded 12 on every side and puts 8 between the icon and the label.
                t.w0_2 rowPolicy = t.u0_2.a(new t.g_2(8), s0.c_2.r, composer, 54);
                int rowHash = composer.P;
                g0.i1_2 rowLocals = composer.m();
                s0.p_2 rowModifier = s0.a_2.c(composer, androidx.compose.foundation.layout.a_2.i(companion, 12, 12, 12, 12, 0));
                q1.e_2 factory = q1.f_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                g0.b_2.y(composer, q1.f_2.f, rowPolicy);
                g0.b_2.y(composer, q1.f_2.e, rowLocals);
                q1.d_2 setHash = q1.f_2.g;
                if (composer.O || !h8.i_2.a(composer.H(), rowHash)) {
                    b.b_2.s(rowHash, composer, rowHash, setHash);
                }
                g0.b_2.y(composer, q1.f_2.d, rowModifier);
                r3.h_2.d(tabIcon, this.tab.label, androidx.compose.foundation.layout.c_2.f(companion, 24),
                        new z0.l_2(5, color), composer, 384);
                // The label follows the icon only when asked for.
                if (this.showLabel) {
                    composer.T(-1482150012);
                    TvComposables.StyledText(this.tab.label, TextStyles.LabelStyle, null, 0, color, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.T(-1482147761);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-1482143377);
                TvComposables.StyledText(this.tab.label, TextStyles.LabelStyle,
                        androidx.compose.foundation.layout.a_2.i(companion, 22, 10, 22, 10, 0), 0, color, composer, 0, 8);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return s7.m_2.a;
    }
}
