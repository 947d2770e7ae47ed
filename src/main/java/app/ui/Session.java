/*
 * Adapter whose g passes the stored tab, flags, theme value, click callback, modifier and
 * selection to TabScreenKt.TabItem, with B($$changed | 1) as change flags and $$default passed
 * unchanged.
 */
package app.ui;

public final class Session implements g8.e_2 {
    public final Tab $item;
    public final int $$changed;
    public final int $$default;
    public final boolean $inDialog;
    public final s0.p_2 $modifier;
    public final g8.a_2 $onClick;
    public final boolean $selected;
    public final x0.q $showToday;

    /**
     * Parameters arrive in a different order from the field declarations: z becomes $inDialog,
     * theme becomes $showToday and z2 becomes $selected.
     */
    public Session(Tab channelState,
 boolean z, x0.q theme, g8.a_2 function0, s0.p_2 modifier, boolean z2, int i, int i2) {
        this.$item = channelState;
        this.$inDialog = z;
        this.$showToday = theme;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$selected = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g0.o_2 composer2 = (g0.o_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = g0.b_2.B(this.$$changed | 1);
        TabScreenKt.TabItem(this.$item, this.$inDialog, this.$showToday, this.$onClick, this.$modifier, this.$selected, composer2, iUpdateChangedFlags, this.$$default);
        return s7.m_2.a;
    }
}
