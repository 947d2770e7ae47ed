/*
 * Replays BrandingComponents.logo with the captured color, modifier, text and maxLines. The fourth
 * constructor argument is dropped, and the flags come from the constant 7 rather than changedArg.
 */
package app.ui;

public final class SubtitleLambda implements g8.e_2 {
    public final long $color;
    public final s0.p_2 $modifier;
    public final String $text;
    public final int $maxLines;

    public SubtitleLambda(long color, s0.p_2 modifier, String text, int unused, int maxLines) {
        this.$color = color;
        this.$modifier = modifier;
        this.$text = text;
        this.$maxLines = maxLines;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g0.o_2 composer = (g0.o_2) composerArg;
        int changed = g0.b_2.B(7);
        BrandingComponents.logo($color, this.$modifier, $text, composer, changed, $maxLines);
        return s7.m_2.a;
    }
}
