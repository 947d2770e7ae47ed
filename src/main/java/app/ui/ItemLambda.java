/*
 * Captures every argument of one call so it can be replayed later against a new composer. Kind 0
 * replays StateWrapper.ChannelItem and kind 1 replays StateWrapper.ClickableBox. Both forward
 * $modifier, $enabled, $onFocus, $onLongClick, $requester and $$default unchanged.
 */
package app.ui;

import app.catalog.Content;

/**
 * kind 0 redraws an ItemRow and kind 1 a FocusableItem. $content holds a Content or an o0.d_2
 * to match, and is cast back by kind.
 */
public final class ItemLambda implements g8.e_2 {
    public final int kind;
    public final int $$changed;
    public final Object $content;
    public final g8.a_2 $onClick;
    public final s0.p_2 $modifier;
    public final boolean $enabled;
    public final g8.a_2 $onFocus;

    public final g8.a_2 $onLongClick;
    public final x0.q $requester;
    public final int $$default;

    /**
     * Kind 0 constructor; the unused int is dropped. changed is kept as the leading ChannelItem
     * argument, which is the slot LazyItemContent fills with index + 1.
     */
    public ItemLambda(int changed, Content content, g8.a_2 onClick, s0.p_2 modifier, boolean enabled, g8.a_2 onFocus, g8.a_2 onLongClick, x0.q requester, int unused, int defaults) {
        this.kind = 0;
        this.$$changed = changed;
        this.$content = content;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onFocus = onFocus;
        this.$onLongClick = onLongClick;
        this.$requester = requester;
        this.$$default = defaults;
    }

    /**
     * Kind 1 constructor. Its argument order differs from kind 0: content comes last, just before
     * the two ints.
     */
    public ItemLambda(g8.a_2 onClick, s0.p_2 modifier, boolean enabled, g8.a_2 onFocus, g8.a_2 onLongClick, x0.q requester, o0.d_2 content, int changed, int defaults) {
        this.kind = 1;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onFocus = onFocus;
        this.$onLongClick = onLongClick;
        this.$requester = requester;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Content item = (Content) $content;
                    g0.o_2 composer = (g0.o_2) composerArg;
                    // Kind 0 uses neither changedArg nor $$changed for the flags, only the
                    // constant 1.
                    int changed = g0.b_2.B(1);
                    StateWrapper.ChannelItem(this.$$changed, item, this.$onClick, $modifier, $enabled, $onFocus, $onLongClick, $requester, composer, changed, $$default);
                    break;
                }
            default:
                {
                    o0.d_2 content = (o0.d_2) $content;
                    g0.o_2 composer = (g0.o_2) composerArg;
                    // Kind 1 sets bit 0 on the stored changed value before passing it through
                    // g0.b_2.B; for example a stored 6 becomes 7.
                    int changed = g0.b_2.B(this.$$changed | 1);
                    StateWrapper.ClickableBox(this.$onClick, $modifier, $enabled, $onFocus, $onLongClick, $requester, content, composer, changed, $$default);
                    break;
                }
        }
        return s7.m_2.a;
    }
}
