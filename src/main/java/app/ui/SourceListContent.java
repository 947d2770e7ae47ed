/*
 * Two-argument content callback whose kind picks one of three bodies. Kind 0 forwards a Tab and
 * its handlers to TabScreenKt.PageScreen, kind 2 forwards a Content and two Integers to
 * DetailScreensKt.EpisodeSelector, and kind 1 lays out a full-size box over a HistoryTracker's
 * back and forward stacks. In kind 1 the tracker gets one section first, then each stacked
 * FocusHolder is composed under its own key with flags saying whether it sits outside the back
 * stack, matches the index from i1.c_2.z, or holds a Playback.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.Content;

import java.util.ArrayList;
import java.util.Map;

public final class SourceListContent implements g8.e_2 {
    public final int kind;
    public final Object source;
    public final Map sources;
    public final Object onRemove;
    public final Object onAdd;
    public final Object onSelect;

    public SourceListContent(Tab page, g8.c_2 onSelect, Map sources, g8.c_2 onRemove, g8.a_2 onAdd, int changed) {
        kind = 0;
        this.source = page;
        this.onSelect = onSelect;
        this.sources = sources;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
    }

    public SourceListContent(HistoryTracker history, ConditionPoller onSelect, g0.w0_2 onRemove, Map sources, g0.w0_2 onAdd) {
        kind = 1;
        this.source = history;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.sources = sources;
        this.onAdd = onAdd;
    }

    /**
     * Kind 2 stores its arguments shifted: the first Integer goes into onRemove, the second into
     * onAdd and the g8.c_2 handler into onSelect. The kind 2 branch of g reads them back from
     * those same fields, so this mapping and that branch must change together.
     */
    public SourceListContent(Content content, Map sources, Integer onSelect, Integer onRemove, g8.c_2 onAdd, int changed) {
        kind = 2;
        this.source = content;
        this.sources = sources;
        this.onRemove = onSelect;
        this.onAdd = onRemove;
        this.onSelect = onAdd;
    }

    @Override public final Object g(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            Tab page = (Tab) source;
            g8.c_2 onSelect = (g8.c_2) this.onSelect;
            g8.c_2 onRemove = (g8.c_2) this.onRemove;
            g8.a_2 onAdd = (g8.a_2) this.onAdd;
            g0.o_2 $changed = (g0.o_2) p1;
            ((Integer) p2).getClass();
            int changed = g0.b_2.B(3073);
            TabScreenKt.PageScreen(page, onSelect, sources, onRemove, onAdd, $changed, changed);
            break;
        }
        case 1: {
            HistoryTracker history = (HistoryTracker) source;
            ConditionPoller onSelect = (ConditionPoller) this.onSelect;
            g0.w0_2 onRemove = (g0.w0_2) this.onRemove;
            g0.w0_2 onAdd = (g0.w0_2) this.onAdd;
            g0.o_2 composer = (g0.o_2) p1;
            int flags = (Integer) p2;
            // Only bits 0 and 1 of the caller's flags decide the skip here: flags 2 gives false as
            // the second argument to K.
            if (!composer.K(flags & 1, (flags & 3) != 2)) {
                composer.N();
            } else {
                FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                o1.i0_2 boxMeasures = t.p_2.d(s0.c_2.h, false); // measure policy
                int $composition = composer.P; // composite key hash
                g0.i1_2 $composer = composer.m(); // composition locals
                s0.p_2 materialized = s0.a_2.c(composer, modifier); // materialize
                q1.g_2.f.getClass();
                q1.e_2 constructor = q1.f_2.b; // layout node factory
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {composer.g0();}
                g0.b_2.y(composer, q1.f_2.f, boxMeasures);
                g0.b_2.y(composer, q1.f_2.e, $composer);
                q1.d_2 setBlock = q1.f_2.g; // sets the composite key hash
                if (composer.O || !h8.i_2.a(composer.H(), $composition)) {
                    b.b_2.s($composition, composer, $composition, setBlock);
                }
                g0.b_2.y(composer, q1.f_2.d, materialized);
                // The outer provider pair gives the section a spec from whether the back stack is
                // empty and a label from the ConditionPoller, while SectionLambda receives the
                // opposite flag, true when the back stack has entries.
                g0.m1_2[] currentComposite = new g0.m1_2[2];
                q0.s_2 backStack = history.backStack;
                boolean empty = backStack.isEmpty();
                currentComposite[0] = PlayerControls.defaultSpec.a(empty);
                currentComposite[1] = PlayerControls.defaultLabel.a(onSelect);
                g0.b_2.b(currentComposite,
                        o0.j_2.d(1804039158, new SectionLambda(!empty, onRemove, sources, history, onAdd), composer),
                        composer, 56);
                composer.T(1496162308);

                // The list built from both stacks is walked by index; each entry opens a group
                // with R keyed by its own key, and the p(false) at the end of the loop body closes
                // it.
                ArrayList forEach = t7.l_2.u0(backStack, history.forwardStack);
                int size = forEach.size();
                int index = 0;
                while (index < size) {
                    Object element = forEach.get(index);
                    index++;
                    FocusHolder lastNode = (FocusHolder) element;
                    composer.R(1420976654, lastNode.key);
                    // isCurrent is true exactly when the entry is not in the back stack; for
                    // example with back stack [A, B], an entry C gets position -1 and isCurrent
                    // true, while B gets position 1 and false.
                    int position = backStack.indexOf(lastNode);
                    boolean isCurrent;
                    if (position < 0) {
                        isCurrent = true;
                    } else {
                        isCurrent = false;
                    }
                    boolean standardView;
                    // Only the back-stack entry whose index equals i1.c_2.z(backStack) gets
                    // standardView. That same value is what defaultSpec receives for that
                    // entry.
                    if (!isCurrent && position == i1.c_2.z(backStack)) {
                        standardView = true;
                    } else {
                        standardView = false;
                    }
                    // isMediaPlayer is true when the entry's state is a Playback; FocusLambda gets
                    // it with isCurrent, standardView, the tracker and the entry, while the
                    // provider pair passes standardView and the entry's focusState.
                    boolean isMediaPlayer = lastNode.state instanceof Playback;
                    g0.b_2.b(new g0.m1_2[]{PlayerControls.defaultSpec.a(standardView), PlayerControls.defaultLabel.a(lastNode.focusState)},
                            o0.j_2.d(-1830779132, new FocusLambda(isCurrent, standardView, isMediaPlayer, history, lastNode), composer),
                            composer, 56);
                    composer.p(false);
                }
                // The first p(false) closes the group opened with T(1496162308) before the loop,
                // and p(true) then closes the box node begun with W.
                composer.p(false);
                composer.p(true);
            }
            return s7.m_2.a;
        }
        default: {
            Content content = (Content) source;
            Integer first = (Integer) onRemove;
            Integer second = (Integer) onAdd;
            g8.c_2 onPick = (g8.c_2) onSelect;
            g0.o_2 $changed = (g0.o_2) p1;
            ((Integer) p2).getClass();
            int changed = g0.b_2.B(1);
            DetailScreensKt.EpisodeSelector(content, sources, first, second, onPick, $changed, changed);
            break;
        }
        }
        return s7.m_2.a;
    }
}
