/*
 * Replays TvComposables.StyledText with the captured text, style, s0.p_2 value, maxLines, color
 * and defaults. The flags come from $mediaType rather than from changedArg.
 */
package app.ui;

public final class TextStyleLambda implements g8.e_2 {
    public final String $categories;
    public final b2.m0_2 $style;
    public final s0.p_2 $selectedCategoryId;
    public final int $maxLines;
    public final long $color;
    public final int $mediaType;
    public final int $$default;

    public TextStyleLambda(String categories, b2.m0_2 style, s0.p_2 selectedCategoryId, int maxLines, long color, int mediaType, int defaults) {
        this.$categories = categories;
        this.$style = style;
        this.$selectedCategoryId = selectedCategoryId;
        this.$maxLines = maxLines;
        this.$color = color;
        this.$mediaType = mediaType;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g0.o_2 composer = (g0.o_2) composerArg;
        // $mediaType is the value ORed with 1 before g0.b_2.B, since there is no separate changed
        // field; for example 48 becomes 49.
        int changed = g0.b_2.B(this.$mediaType | 1);
        TvComposables.StyledText(this.$categories, this.$style, this.$selectedCategoryId, this.$maxLines, this.$color, composer, changed, this.$$default);
        return s7.m_2.a;
    }
}
