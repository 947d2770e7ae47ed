/*
 * Four-argument card content that draws an optional icon followed by a label in a row, both tinted
 * with a colour that follows the focused flag. The card surface stacks GlassKt.glass, a
 * focus-driven fill from AnimationColors.fillColor and padding of 26 and 12 onto an empty modifier
 * before the row node is built.
 */
package app.ui;

public final class TvCardContent3 implements g8.g_2 {
    public final f1.e_2 icon;
    public final String label;

    public TvCardContent3(f1.e_2 icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.layout.b_2 tvFlowRow = (androidx.compose.foundation.layout.b_2) p1;
        boolean focused = (Boolean) p2;
        g0.o_2 composer = (g0.o_2) p3;
        int changed = (Integer) p4;
        h8.i_2.e(tvFlowRow, "$this$TvCard");
        // Bits 4 and 5 record the focused argument only when the caller left them clear: 32 when h
        // returns true, 16 otherwise, so changed 0 becomes 32 or 16.
        if ((changed & 48) == 0) {changed |= composer.h(focused) ? 32 : 16;}
        // The skip test looks at bits 0, 4 and 7: a value of 144 with bit 0 clear passes false as
        // the second argument.
        if (!composer.K(changed & 1, (changed & 145) != 144)) {
            composer.N();
        } else {
            // The same background value tints both the icon and the label, so the two change
            // colour together when focus changes.
            long background = AnimationColors.inkColor(focused, 0L, composer, 2);
            z.d_2 interactionSource = z.e_2.a;
            s0.m_2 modifier = s0.m_2.b;
            s0.p_2 glassModifier = GlassKt.glass(modifier, interactionSource, 0L, composer, 14);
            long gradient = AnimationColors.fillColor(focused, false, composer, 2);
            s0.p_2 filledModifier = androidx.compose.foundation.a_2.b(glassModifier, gradient, interactionSource);
            s0.p_2 scrimModifier = androidx.compose.foundation.layout.a_2.f(filledModifier, 26, 12);
            s0.g_2 expandedModifier = s0.c_2.r;
            t.j_2 row = t.j_2.a;
            t.w0_2 collapsedModifier = t.u0_2.a(row, expandedModifier, composer, 48);
            int compassScansOverfilter = composer.P; // composite key hash
            g0.i1_2 currentZoomRaw = composer.m(); // composition locals
            s0.p_2 composedMaterialized = s0.a_2.c(composer, scrimModifier);
            q1.g_2.f.getClass();
            q1.e_2 layoutNode = q1.f_2.b; // layout node factory
            composer.W();
            if (composer.O) {
                composer.l(layoutNode);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, collapsedModifier);
            g0.b_2.y(composer, q1.f_2.e, currentZoomRaw);
            q1.d_2 setBlock = q1.f_2.g; // sets the composite key hash
            if (composer.O || !h8.i_2.a(composer.H(), compassScansOverfilter)) {
                b.b_2.s(compassScansOverfilter, composer, compassScansOverfilter, setBlock);
            }
            g0.b_2.y(composer, q1.f_2.d, composedMaterialized);
            f1.e_2 iconVector = this.icon;
            // A null icon skips both the icon sized 24 and the spacer sized 10 after it, leaving
            // only the label in the row.
            if (iconVector != null) {
                composer.T(-1515229536);
                r3.h_2.d(iconVector, null, androidx.compose.foundation.layout.c_2.f(modifier, 24), new z0.l_2(5, background), composer, 432);
                t.c_2.c(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
            } else {
                composer.T(-1529932774);
            }
            composer.p(false);
            // The label style is derived from TextStyles.BodyStyle.
            b2.m0_2 modifier1_2 = b2.m0_2.a(TextStyles.BodyStyle, 0L, a.a_2.E(16), null, null, 0L, 16777213);
            TvComposables.StyledText(label, modifier1_2, null, 0, background, composer, 0, 12);
            composer.p(true);
        }
        return s7.m_2.a;
    }
}
