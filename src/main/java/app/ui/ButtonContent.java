/*
 * Stores every argument of one PlayerControls.PlayerButton call and repeats that call with the
 * same values each time g runs, using the composer given as its first argument.
 */
package app.ui;

public final class ButtonContent implements g8.e_2 {
    public final g8.a_2 leading;
    public final s0.p_2 modifier;
    public final g8.a_2 trailing;
    public final g8.c_2 content;
    public final x0.q colors;
    public final z0.k0_2 shape;
    public final float elevation;
    public final boolean enabled;
    public final o0.d_2 interactionSource;
    public final int $changed;
    public final int $default;

    public ButtonContent(g8.a_2 leading, s0.p_2 modifier, g8.a_2 trailing, g8.c_2 content, x0.q colors, z0.k0_2 shape, float elevation, boolean enabled_, o0.d_2 interactionSource, int $changed_, int $default_) {
        this.leading = leading;
        this.modifier = modifier;
        this.trailing = trailing;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled_;
        this.interactionSource = interactionSource;
        this.$changed = $changed_;
        this.$default = $default_;
    }

    @Override
    public final Object g(Object p, Object p1) {
        g0.o_2 $composer = (g0.o_2) p;
        ((Integer) p1).getClass();
        // Sets the lowest bit of the stored $changed mask before passing it through g0.b_2.B. The
        // stored $default mask is forwarded unchanged.
        int $changed = g0.b_2.B(this.$changed | 0b1);
        PlayerControls.PlayerButton(leading, modifier, trailing, content, colors,
                shape, elevation, enabled, interactionSource, $composer, $changed, $default);
        return s7.m_2.a;
    }
}
