/*
 * Renders one numbered entry of a content list by passing the entry, its number, whether it is
 * selected and two actions to StateWrapper.ChannelItem. Each action is read back with H() and
 * rebuilt only when its inputs changed or its slot holds g0.k_2.a; a rebuilt action is stored with
 * d0. Only the row at $selectedIndex receives $modifier.
 */
package app.player;

import android.content.Context;

import app.catalog.Content;
import app.ui.StateWrapper;

import java.util.List;

public final class OptionListContent extends h8.j_2 implements g8.g_2 {
    public final Context $context;
    public final int $selectedIndex;
    public final List $options;
    public final g8.c_2 $onSelect;
    public final x0.q $modifier;

    public OptionListContent(List list, int i, x0.q modifier, g8.c_2 onSelect, Context context) {
        super(4);
        this.$options = list;
        this.$selectedIndex = i;
        this.$modifier = modifier;
        this.$onSelect = onSelect;
        this.$context = context;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.b_2 scope = (v.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        g0.o_2 composer = (g0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Content content = (Content) $options.get(index);
            composer.T(-1742264344);
            // Display numbers start at 1: index 0 shows 1, and index 4 shows 5.
            int number = index + 1;
            int selectedIndex = $selectedIndex;
            boolean selected = index == selectedIndex;
            x0.q qModifier = index == selectedIndex ? $modifier : null;
            g8.c_2 onSelect = $onSelect;
            // The non-short-circuit | keeps composer.g(onSelect) running even when the index term
            // is true. Example: for dirty 34, (34 & 0x70) ^ 0x30 is 16, which is at most 32, and
            // 34 & 0x30 is 32. The index term is therefore true, and a fresh DeferredAction is
            // built.
            boolean selectChanged = composer.g(onSelect)
                    | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.e(index)) && (dirty & 0x30) != 32 ? false : true);
            Object selectAction = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            if (selectChanged || selectAction == empty) {
                selectAction = new DeferredAction(onSelect, index);
                composer.d0(selectAction);
            }
            g8.a_2 onClick = (g8.a_2) selectAction;

            Context context = $context;
            // Both calls run on every pass because | does not short-circuit. A change in either
            // the context or the content entry rebuilds the ContextAction.
            boolean contextChanged = composer.i(context) | composer.g(content);
            Object contextAction = composer.H();
            if (contextChanged || contextAction == empty) {
                contextAction = new ContextAction(context, content, 0);
                composer.d0(contextAction);
            }

            StateWrapper.ChannelItem(number, content, onClick, null, selected, (g8.a_2) contextAction, null,
                    qModifier, composer, 0, 72);
            composer.p(false);
        } else {
            composer.N();
        }
        return s7.m_2.a;
    }
}
