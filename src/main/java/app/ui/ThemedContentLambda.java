package app.ui;

/**
 * Adapter whose `g` replays one ToggleSwitch call with the stored selected and focused flags and
 * modifier. It ORs 1 into the stored flags before passing them through `B`.
 */
public final class ThemedContentLambda implements g8.e_2 {
    public final boolean selected;
    public final boolean focused;
    public final s0.p_2 modifier;
    public final int flags;

    public ThemedContentLambda(boolean zSelected, boolean zFocused, s0.p_2 modifier, int i) {
        this.selected = zSelected;
        this.focused = zFocused;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.o_2 composer2 = (g0.o_2) obj;
        ((Integer) obj2).intValue();
        // Example: stored flags 6 become 7 before `B` is applied.
        int $changed = g0.b_2.B(this.flags | 1);
        StateWrapper.ToggleSwitch(this.selected, this.focused, this.modifier, composer2, $changed);
        return s7.m_2.a;
    }

}
