/*
 * Holds the arguments of one text composable call so that it can be invoked again. g receives a
 * composer and an int that is read but unused. It then calls TextComposables.composeText with the
 * stored modifier, text, enabled flag, style, resolver and change callback. The stored changed
 * flags are ORed with 1 and passed through g0.b_2.B, the default flags go through g0.b_2.B alone,
 * and the Unit value is returned.
 */
package app.dispatch;

public final class ComposeSlotCall extends h8.j_2 implements g8.e_2 {
    public final s0.p_2 scope;
    public final b2.g_2 key;
    public final boolean flag;
    public final b2.m0_2 request;
    public final f2.h_2 navigator;
    public final g8.c_2 content;
    public final int changed;
    public final int flags;

    public ComposeSlotCall(s0.p_2 modifier, b2.g_2 text, boolean enabled, b2.m0_2 style, f2.h_2 resolver, g8.c_2 onChange, int changedFlags, int defaultFlags) {
        super(2);
        this.scope = modifier;
        this.key = text;
        this.flag = enabled;
        this.request = style;
        this.navigator = resolver;
        this.content = onChange;
        this.changed = changedFlags;
        this.flags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.o_2 composer = (g0.o_2)obj;
        ((Number)obj2).intValue();
        s0.p_2 modifier = scope;
        b2.g_2 text = key;
        boolean enabled = flag;
        b2.m0_2 style = request;
        f2.h_2 resolver = navigator;
        g8.c_2 onChange = content;
        int updatedChanged = g0.b_2.B(changed | 1);
        TextComposables.composeText(modifier, text, enabled, style, resolver, onChange, composer, updatedChanged, g0.b_2.B(flags));
        return s7.m_2.a;
    }
}
