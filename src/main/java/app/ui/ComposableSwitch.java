package app.ui;

import app.catalog.Content;

/**
 * Adapter whose `g` forwards its stored Content and modifier to one of two ButtonContents
 * renderers. caseId 0 selects renderToggle; any other value selects renderFocused. The second
 * argument is unboxed and discarded.
 */
public final class ComposableSwitch implements g8.e_2 {
    public final int caseId;
    public final Content channel;
    public final s0.p_2 modifier;

    public ComposableSwitch(Content content, s0.p_2 modifier, int rowVerticalAlignment, int i) {
        this.caseId = i;
        this.channel = content;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                {
                    g0.o_2 composer2 = (g0.o_2) obj;
                    ((Integer) obj2).intValue();
                    // `B` is given 1 here and 49 in the other branch; each result is passed on as
                    // the renderer's last argument.
                    int $changed = g0.b_2.B(1);
                    ButtonContents.renderToggle(this.channel, this.modifier, composer2, $changed);
                    break;
                }
            default:
                {
                    g0.o_2 composer = (g0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int $changed2 = g0.b_2.B(49);
                    ButtonContents.renderFocused(this.channel, this.modifier, composer, $changed2);
                    break;
                }
        }
        return s7.m_2.a;
    }

}
