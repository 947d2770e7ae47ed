/*
 * Two-argument callback that ignores its integer argument and calls StateWrapper.FloatingCard with
 * the stored pattern, width and height. It passes g0.b_2.B of $changed with bit 1 set, so $changed
 * 0 yields B(1).
 */
package app.ui;

public final class FloatingContent implements g8.e_2 {
    public final ArchivePattern $archivePattern;
    public final int $cardWidth;
    public final float $cardHeight;
    public final int $changed;

    public FloatingContent(ArchivePattern archivePattern, int cardWidth, float cardHeight, int changed) {
        this.$archivePattern = archivePattern;
        this.$cardWidth = cardWidth;
        this.$cardHeight = cardHeight;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        g0.o_2 composer = (g0.o_2) p1;
        ((Integer) p2).intValue();
        int $dirty = g0.b_2.B(this.$changed | 1);
        StateWrapper.FloatingCard(this.$archivePattern, this.$cardWidth, this.$cardHeight, composer, $dirty);
        return s7.m_2.a;
    }
}
