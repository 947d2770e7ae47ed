/*
 * Callback that picks its call by kind: GlassKt.observeState with a Hero,
 * ScreenComponents.actionRow with an action, or ScreenComponents.label with a String, each given
 * the composer it receives.
 */
package app.ui;

public final class StateLambda implements g8.e_2 {
    public final int kind;
    public final Object payload;
    public final int changed;

    public StateLambda(int changed, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        kotlin.Unit unit = s7.m_2.a;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                Hero hero = (Hero) payload;
                g0.o_2 composer = (g0.o_2) composerObj;
                ((Integer) changedObj).getClass();
                // changed | 1 passes the captured flags on with the low bit set.
                GlassKt.observeState(hero, composer, g0.b_2.B(this.changed | 1));
                return unit;
            }
            case 1: {
                g8.a_2 action = (g8.a_2) payload;
                g0.o_2 composer = (g0.o_2) composerObj;
                ((Integer) changedObj).getClass();
                ScreenComponents.actionRow(action, composer, g0.b_2.B(this.changed | 1));
                return unit;
            }
            default: {
                String text = (String) payload;
                g0.o_2 composer = (g0.o_2) composerObj;
                ((Integer) changedObj).getClass();
                // In this branch changed is label's first argument, and the flags are fixed at 55.
                ScreenComponents.label(this.changed, text, composer, g0.b_2.B(55));
                return unit;
            }
        }
    }

    /**
     * The kind argument is ignored; this constructor always selects the label branch.
     */
    public StateLambda(int changed, int kind, String text) {
        this.kind = 2;
        this.changed = changed;
        this.payload = text;
    }
}
