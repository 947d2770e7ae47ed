/*
 * Replays TvComposables.Loader with the captured modifier and defaults. Bit 0 is set on the stored
 * changed value before g0.b_2.B, so 0 becomes 1 and 4 becomes 5.
 */
package app.ui;

public final class TextBlockLambda implements g8.e_2 {
    public final s0.p_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public TextBlockLambda(s0.p_2 modifier, int changed, int defaults) {
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g0.o_2 composer = (g0.o_2) composerArg;
        int changed = g0.b_2.B(this.$$changed | 1);
        TvComposables.Loader($modifier, composer, changed, $$default);
        return s7.m_2.a;
    }
}
