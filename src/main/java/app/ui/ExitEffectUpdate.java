package app.ui;

/**
 * Restart lambda of the shell: kind 0 composes TabScreenKt.TabContent again, any other kind
 * TabScreenKt.OnExitEffect, both with the same callback.
 */
public final class ExitEffectUpdate implements g8.e_2 {
    public final int $$changed;
    public final int kind;
    public final g8.a_2 callback;

    public ExitEffectUpdate(int changed, int kind, g8.a_2 callback) {
        this.$$changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.o_2 composer = (g0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set in the flags passed on.
        int changed = g0.b_2.B(this.$$changed | 1);
        switch (this.kind) {
            case 0:
                TabScreenKt.TabContent(this.callback, composer, changed);
                break;
            default:
                TabScreenKt.OnExitEffect(this.callback, composer, changed);
                break;
        }
        return s7.m_2.a;
    }
}
