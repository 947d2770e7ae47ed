/*
 * h reads the focus flag and change mask and, when composer.K allows it, derives an ink color and
 * a fill color from focus and the two boolean fields. It then emits one of two boxes, and both
 * follow the same node setup sequence and close with p(true) followed by p(false). The Tab's label
 * feeds the icon's description or the visible text.
 */
package app.ui;

/**
 * Card body showing a Tab either as a 44-square icon tile or, when the icon is null, as a
 * padded text label.
 */
public final class TvCardContent5 implements g8.g_2 {
    /**
     * Despite its name, holds the highlighted argument. It switches the ink base from
     * TvColors.TextGray to z0.s_2.c and allows the fill highlight.
     */
    public final boolean withErrorBoundary;
    /**
     * When true, it turns off the fill highlight even on a highlighted card and leaves the ink
     * unchanged.
     */
    public final boolean withIsAnimated;
    /**
     * The icon vector; null selects the text branch.
     */
    public final f1.e_2 withPreserveCount;
    /**
     * The Tab whose label is read in both branches, so it must not be null.
     */
    public final Tab icon;

    public TvCardContent5(boolean highlighted, boolean attributes, f1.e_2 icon, Tab title) {
        this.withErrorBoundary = highlighted;
        this.withIsAnimated = attributes;
        this.withPreserveCount = icon;
        this.icon = title;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        w2.c_2 shape = z0.o_2.a;
        androidx.compose.foundation.layout.b_2 tvCardScope = (androidx.compose.foundation.layout.b_2) obj;
        boolean focused = (Boolean) obj2;
        g0.o_2 composer = (g0.o_2) obj3;
        int changed = (Integer) obj4;
        h8.i_2.e(tvCardScope, "$this$TvCard");
        // Only the focus bits (mask 48) are filled here. With changed 0 and h false, changed
        // becomes 16, and 16 & 145 is 16, not 144, so K receives true.
        if ((changed & 48) == 0) {
            changed |= composer.h(focused) ? 32 : 16;
        }
        if (composer.K(changed & 1, (changed & 145) != 144)) {
            boolean highlighted = withErrorBoundary;
            long contentColor = AnimationColors.inkColor(focused, highlighted ? z0.s_2.c : TvColors.TextGray, composer, 0);
            // Example: highlighted true and withIsAnimated true give the fill false, while
            // highlighted true and withIsAnimated false give true.
            long fillColor = AnimationColors.fillColor(focused, highlighted && !this.withIsAnimated, composer, 0);
            s0.m_2 baseModifier = s0.m_2.b;
            f1.e_2 iconVector = this.withPreserveCount;
            Tab item = this.icon;
            if (iconVector != null) {
                composer.T(-2051273890);
                // The 44-square box gets the fill color and the z0.o_2.a shape, and the icon
                // inside it is 24 square.
                s0.p_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(baseModifier, 44), fillColor, shape);
                o1.i0_2 measurePolicy = t.p_2.d(s0.c_2.l, false);
                int compositeKeyHash = composer.P;
                g0.i1_2 localMap = composer.m();
                s0.p_2 materialized = s0.a_2.c(composer, boxModifier);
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
                r3.h_2.d(iconVector, item.label, androidx.compose.foundation.layout.c_2.f(baseModifier, 24), new z0.l_2(5, contentColor), composer, 384);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-2051043994);
                // The background comes from the bare modifier, and a_2.h is applied after it with
                // 26, 8, 26, 12.
                s0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(baseModifier, fillColor, shape);
                float horizontalPadding = 26;
                s0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(backgroundModifier, horizontalPadding, 8, horizontalPadding, 12);
                o1.i0_2 measurePolicy2 = t.p_2.d(s0.c_2.h, false);
                int compositeKeyHash2 = composer.P;
                g0.i1_2 localMap2 = composer.m();
                s0.p_2 materialized2 = s0.a_2.c(composer, paddedModifier);
                q1.g_2.f.getClass();
                q1.e_2 factory2 = q1.f_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.g0();
                }
                g0.b_2.y(composer, q1.f_2.f, measurePolicy2);
                g0.b_2.y(composer, q1.f_2.e, localMap2);
                q1.d_2 setCompositeKeyHash2 = q1.f_2.g;
                if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash2)) {
                    b.b_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                }
                g0.b_2.y(composer, q1.f_2.d, materialized2);
                // The label uses LabelStyle adjusted by b2.m0_2.a with a.a_2.E(19) and f2.s_2.p,
                // in the focus-driven ink.
                TvComposables.StyledText(item.label, b2.m0_2.a(TextStyles.LabelStyle, 0L, a.a_2.E(19), f2.s_2.p, null, 0L, 16777209), null, 0, contentColor, composer, 0, 12);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // When K returns false, nothing is emitted.
            composer.N();
        }

        return s7.m_2.a;
    }
}
