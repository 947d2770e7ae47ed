/*
 * Callback that calls StateWrapper.ActionButton again with the captured label, action, modifier,
 * shape and icon, using the composer it receives.
 */
package app.ui;

public final class TextLambda2 implements g8.e_2 {
    public final String label;
    public final g8.a_2 action;
    public final s0.p_2 modifier;
    public final f1.e_2 shape;
    public final x0.q icon;
    public final int flags;
    public final int mask;

    public TextLambda2(String label, g8.a_2 action, s0.p_2 modifier, f1.e_2 shape, x0.q icon, int flags, int mask) {
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.shape = shape;
        this.icon = icon;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        g0.o_2 composer = (g0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // flags gets its low bit set before g0.b_2.B; mask passes through unchanged.
        StateWrapper.ActionButton(this.label, this.action, this.modifier, this.shape, this.icon, composer, g0.b_2.B(this.flags | 1), this.mask);
        return s7.m_2.a;
    }
}
