/*
 * Holds the arguments of one TabScreenKt.ExpandablePanel call so that the panel can be called
 * again later with the same values. The method g does this, passing on the composer it receives.
 */
package app.ui;

/**
 * Captures every argument needed to call TabScreenKt.ExpandablePanel again later.
 */
public final class ExpandablePanelUpdate implements g8.e_2 {
    public final boolean $visible;
    public final boolean $highlighted;
    public final boolean $filled;
    public final g8.a_2 $onHidden;
    public final o0.d_2 $content;
    public final int $$changed;

    public ExpandablePanelUpdate(boolean visible, boolean highlighted, boolean filled, g8.a_2 onHidden, o0.d_2 content,
            int changed) {
        this.$visible = visible;
        this.$highlighted = highlighted;
        this.$filled = filled;
        this.$onHidden = onHidden;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.o_2 composer = (g0.o_2) obj;
        ((Integer) obj2).getClass();
        // The saved change flags are ORed with 1 before going through g0.b_2.B, so the repeated
        // call always carries bit 0.
        TabScreenKt.ExpandablePanel(this.$visible, this.$highlighted, this.$filled, this.$onHidden, this.$content, composer,
                g0.b_2.B(this.$$changed | 1));
        return s7.m_2.a;
    }
}
