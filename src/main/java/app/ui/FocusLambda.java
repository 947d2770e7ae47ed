/*
 * Restartable content lambda with two modes, fixed by the constructor used. Kind 0 is built from a
 * HistoryTracker and a FocusHolder. It works out whether none of selected, focused or pressed is
 * set, caches a SwitchableAction for that pair in the composer, and draws
 * TvScreensKt.NavigationFrame with a FocusContent body. Kind 1 replays NavigationFrame with the
 * action and content it stored. The two Object fields hold different types per kind and are cast
 * back in g.
 */
package app.ui;

public final class FocusLambda implements g8.e_2 {
    public final int kind;
    public final boolean $selected;
    public final boolean $focused;
    public final boolean $pressed;

    /**
     * Holds the g8.a_2 action for kind 1 and the HistoryTracker for kind 0.
     */
    public final Object $onFocus;

    /**
     * Holds the o0.d_2 content for kind 1 and the FocusHolder for kind 0.
     */
    public final Object this$0;

    public FocusLambda(boolean selected, boolean focused, boolean pressed, g8.a_2 onFocus, o0.d_2 content, int variant) {
        this.kind = 1;
        this.$selected = selected;
        this.$focused = focused;
        this.$pressed = pressed;
        this.$onFocus = onFocus;
        this.this$0 = content;
    }

    public FocusLambda(boolean selected, boolean focused, boolean pressed, HistoryTracker viewModel, FocusHolder holder) {
        this.kind = 0;
        this.$selected = selected;
        this.$focused = focused;
        this.$pressed = pressed;
        this.$onFocus = viewModel;
        this.this$0 = holder;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    HistoryTracker viewModel = (HistoryTracker) this.$onFocus;
                    FocusHolder holder = (FocusHolder) this.this$0;
                    g0.o_2 composer = (g0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean noneActive = false;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        boolean selected = this.$selected;
                        boolean focused = this.$focused;
                        boolean pressed = this.$pressed;
                        // noneActive is true only when all three flags are false; for example
                        // selected=false, focused=false and pressed=true give false. It fills the
                        // second NavigationFrame slot, where kind 1 passes $focused.
                        if (!focused && !selected && !pressed) {
                            noneActive = true;
                        }
                        // The | operator makes both checks run every time. The action is rebuilt
                        // when either check reports true or when the slot still holds the g0.k_2.a
                        // marker.
                        boolean invalidAction = composer.i(viewModel) | composer.i(holder);
                        Object action = composer.H();
                        if (invalidAction || action == g0.k_2.a) {
                            action = new SwitchableAction(0, viewModel, holder);
                            composer.d0(action);
                        }
                        TvScreensKt.NavigationFrame(selected, noneActive, pressed, (g8.a_2) action, o0.j_2.d(1453077922, new FocusContent(0, holder, viewModel), composer), composer, 24576);
                    } else {
                        composer.N();
                    }
                    return s7.m_2.a;
                }
            default:
                {
                    g8.a_2 onFocus = (g8.a_2) this.$onFocus;
                    o0.d_2 content = (o0.d_2) this.this$0;
                    g0.o_2 composer = (g0.o_2) composerArg;
                    // changedArg is ignored here, and the flags come from the constant 24577.
                    int changed = g0.b_2.B(24577);
                    TvScreensKt.NavigationFrame(this.$selected, this.$focused, this.$pressed, onFocus, content, composer, changed);
                    return s7.m_2.a;
                }
        }
    }
}
