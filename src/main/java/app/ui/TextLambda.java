/*
 * Replays TvComposables.ImdbBadge with the two captured long values. variant is ignored, and the
 * flags always come from the constant 439.
 */
package app.ui;

public final class TextLambda implements g8.e_2 {
    public final long $value;
    public final long $secondValue;

    public TextLambda(int variant, long value, long secondValue) {
        this.$value = value;
        this.$secondValue = secondValue;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g0.o_2 composer = (g0.o_2) composerArg;
        int changed = g0.b_2.B(439);
        TvComposables.ImdbBadge($value, this.$secondValue, composer, changed);
        return s7.m_2.a;
    }
}
