/*
 * Restart callback that calls StateWrapper.PosterCard again with the ten values captured at
 * construction, using the composer passed as the first argument.
 */
package app.ui;

public final class TextLabelLambda implements g8.e_2 {
    public final String title;
    public final String subtitle;
    public final g8.a_2 onClick;
    public final s0.p_2 modifier;
    public final String caption;
    public final Float progress;
    public final g8.a_2 onSecondaryClick;
    public final float height;
    public final int changed;
    public final int defaults;

    public TextLabelLambda(String title, String subtitle, g8.a_2 onClick, s0.p_2 modifier, String caption, Float progress, g8.a_2 onSecondaryClick, float height, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.caption = caption;
        this.progress = progress;
        this.onSecondaryClick = onSecondaryClick;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.o_2 composer = (g0.o_2) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before g0.b_2.B, so the repeated call always carries bit 1 set;
        // defaults is passed through unchanged. The Integer argument is only cast and touched by
        // getClass, which throws if it is null.
        int updatedChanged = g0.b_2.B(this.changed | 1);
        StateWrapper.PosterCard(this.title, this.subtitle, this.onClick, this.modifier, this.caption, this.progress, this.onSecondaryClick, this.height, composer, updatedChanged, this.defaults);
        return s7.m_2.a;
    }
}
