/*
 * Two-argument callback that renders StateWrapper.InputField from its ten stored values, taking
 * the composer from the first argument and using the second only for its Integer cast.
 */
package app.ui;

public final class TitleBarContent implements g8.e_2 {
    public final String title;
    public final String subtitle;
    public final g8.c_2 onClick;
    public final s0.p_2 style;
    public final String hint;
    public final int maxLines;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;
    public final int flags;

    public TitleBarContent(String title, String subtitle, g8.c_2 onClick, s0.p_2 style, String hint, int maxLines, boolean enabled, int paddingStart, int paddingEnd, int flags) {
        this.title = title; this.subtitle = subtitle; this.onClick = onClick; this.style = style; this.hint = hint;
        this.maxLines = maxLines; this.enabled = enabled; this.paddingStart = paddingStart; this.paddingEnd = paddingEnd; this.flags = flags;
    }

    @Override public final Object g(Object p1, Object p2) {
        g0.o_2 $changed = (g0.o_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on paddingEnd before g0.b_2.B, so a stored 0 is passed as 1 and 6 as 7;
        // flags goes through unchanged as the last argument.
        int cd = g0.b_2.B(paddingEnd | 1);
        StateWrapper.InputField(title, subtitle, onClick, style, hint, maxLines, enabled, paddingStart, $changed, cd, flags);
        return s7.m_2.a;
    }
}
