/*
 * Per-item lambda for lazy lists that works in two modes chosen by caseIndex. Mode 0 draws a
 * CategorySection for each Category together with the queue entry stored for it. Any other mode
 * draws a MediaCard for each Content, with two remembered actions: one that records the item in a
 * HistoryTracker and a ContextAction. The constructor's three Object fields carry different types
 * in each mode, so their names fit only some uses.
 */
package app.ui;

import android.content.Context;
import app.catalog.Category;
import app.catalog.Content;
import app.catalog.ContentKind;
import app.player.ContextAction;
import java.util.ArrayList;
import java.util.List;

public final class CategoryItemsLambda extends h8.j_2 implements g8.g_2 {
    public final int caseIndex;
    public final List items;
    /**
     * In mode 0 this holds a ContentKind; otherwise it holds a HistoryTracker.
     */
    public final Object category;
    /**
     * In mode 0 this holds a ScopedState; otherwise it holds the List handed to DeferredAction.
     */
    public final Object viewModel;
    /**
     * In mode 0 this holds the g8.c_2 passed to CategorySection; otherwise it holds a Context.
     */
    public final Object onSelect;

    public CategoryItemsLambda(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.category = obj;
        this.viewModel = obj2;
        this.onSelect = obj3;
    }

    @Override
    public final Object h(Object scope, Object itemIndex, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                {
                    v.b_2 $this$stickyHeader = (v.b_2) scope;
                    int itemIndex2 = ((Number) itemIndex).intValue();
                    g0.o_2 $composer2 = (g0.o_2) composer;
                    int $changed = ((Number) changed).intValue();
                    int $dirty;
                    // Bits 6 of $changed unset means the scope's state is unknown, so `g` decides
                    // between 4 and 2; bits 48 are handled the same way for the index with 32 or
                    // 16.
                    if (($changed & 6) == 0) {
                        $dirty = ($composer2.g($this$stickyHeader) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 48) == 0) {
                        $dirty |= $composer2.e(itemIndex2) ? 32 : 16;
                    }
                    // The second argument is false only when $dirty has bits 2, 16 and 128 set and
                    // bit 1 clear; then `N` runs instead of drawing.
                    if ($composer2.K($dirty & 1, ($dirty & 0x93) != 146)) {
                        // items must be an ArrayList in this mode, or the cast throws
                        // ClassCastException.
                        Category category = (Category) ((ArrayList) this.items).get(itemIndex2);
                        $composer2.T(-1565781060);
                        ContentKind cat = (ContentKind) this.category;
                        ScopedState vm = (ScopedState) this.viewModel;
                        h8.i_2.e(category, "category");
                        q0.v_2 queue = vm.queue;
                        String id = category.id;
                        // The queue key joins the kind's string form, a slash and the category id;
                        // a missing key yields whatever `get` returns for it.
                        MediaScreens.CategorySection(cat, category, (List) queue.get(cat + "/" + id), (g8.c_2) this.onSelect, $composer2, 0);
                        $composer2.p(false);
                    } else {
                        $composer2.N();
                    }
                    return s7.m_2.a;
                }
            default:
                {
                    w.j_2 $this$items = (w.j_2) scope;
                    int index = ((Number) itemIndex).intValue();
                    g0.o_2 $composer3 = (g0.o_2) composer;
                    int $changed = ((Number) changed).intValue();
                    Context context3 = (Context) this.onSelect;
                    List list2 = (List) this.viewModel;
                    HistoryTracker tracker = (HistoryTracker) this.category;
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer3.g($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 48) == 0) {
                        $dirty |= $composer3.e(index) ? 32 : 16;
                    }
                    if ($composer3.K($dirty & 1, ($dirty & 0x93) != 146)) {
                        Content c2 = (Content) this.items.get(index);
                        $composer3.T(-1549550319);
                        boolean invalid$iv = $composer3.i(tracker) | $composer3.g(c2) | $composer3.i(list2);
                        Object value$iv = $composer3.H();
                        g0.r0_2 empty = g0.k_2.a;
                        // A new DeferredAction (case 2, which calls pushItem) is built only when
                        // tracker, c2 or list2 changed or `H()` returned the sentinel g0.k_2.a;
                        // otherwise the stored one is reused.
                        if (invalid$iv || value$iv == empty) {
                            value$iv = new DeferredAction(tracker, c2, list2, 2);
                            $composer3.d0(value$iv);
                        }
                        g8.a_2 function0 = (g8.a_2) value$iv;
                        boolean invalid$iv2 = $composer3.i(context3) | $composer3.g(c2);
                        Object value$iv2 = $composer3.H();
                        // The ContextAction is rebuilt under the same rule, keyed only on context3
                        // and c2.
                        if (invalid$iv2 || value$iv2 == empty) {
                            value$iv2 = new ContextAction(context3, c2, 3);
                            $composer3.d0(value$iv2);
                        }
                        StateWrapper.MediaCard(c2, function0, null, (g8.a_2) value$iv2, null, 0.0f, $composer3, 0, 116);
                        $composer3.p(false);
                    } else {
                        $composer3.N();
                    }
                    return s7.m_2.a;
                }
        }
    }
}
