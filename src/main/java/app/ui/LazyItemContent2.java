/*
 * Supplies per-index content for lazy lists in three layouts chosen by kind. Kinds 0 and 1 draw a
 * StateWrapper.MediaCard with add, select and click callbacks, and kind 1 also passes an item
 * animation element. Kind 2 draws a PlayerButton, but only for items that have a Tag. Each branch
 * takes the item at idx from $items. For each callback, it creates a new action object only when
 * the composer checks report a change or H() returns the g0.k_2.a object, and then hands that
 * object to d0. The fields are typed Object and cast per kind, so the constructor used must match
 * the kind.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.catalog.Content;
import app.catalog.Tag;
import app.player.ContextAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LazyItemContent2 extends h8.j_2 implements g8.g_2 {
    /**
     * Kinds 0 and 1 come from the six-argument constructor; the five-argument one fixes kind 2.
     */
    public final int kind;
    /**
     * Kind 1 casts $items to ArrayList, so any other List type works only for kinds 0 and 2.
     */
    public final List $items;
    /**
     * Holds a List for kind 0, an ArrayList for kind 1, and a Map from item key to Tag for kind 2.
     */
    public final Object $providers;
    /**
     * Holds a HistoryTracker for kinds 0 and 1; for kind 2, it holds the key String compared with
     * each item's key.
     */
    public final Object $recentHistory;
    /**
     * Holds a Context for kinds 0 and 1; for kind 2, it holds a Map from item key to Integer.
     */
    public final Object $context;
    public final g8.c_2 $onItemClick;

    /**
     * The field names don't describe kind 2's contents. stableTokenMap goes to $providers,
     * selected goes to $recentHistory, and firstVisibleIndex goes to $context.
     */
    public LazyItemContent2(List items, Map stableTokenMap, String selected, Map firstVisibleIndex, g8.c_2 onRailClick) {
        super(4);
        this.kind = 2;
        this.$items = items;
        this.$providers = stableTokenMap;
        this.$recentHistory = selected;
        this.$context = firstVisibleIndex;
        this.$onItemClick = onRailClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                int idx = ((Number) obj2).intValue();
                g0.o_2 composer = (g0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                Context context = (Context) this.$context;
                List providers = (List) this.$providers;
                HistoryTracker recentHistory = (HistoryTracker) this.$recentHistory;
                int dirty;
                // With changed 0 and g returning true, dirty is 4. Adding e(idx) true gives 36,
                // and 36 & 147 is 0, not 146, so K receives true.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(idx) ? 32 : 16;
                }

                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    Content movie = (Content) this.$items.get(idx);
                    composer.T(-1598701009);
                    // The single | evaluates all three checks even after one returns true, so i, g
                    // and i are each called on every pass.
                    boolean onAddClick = composer.i(recentHistory) | composer.g(movie) | composer.i(providers);
                    Object addFn = composer.H();
                    g0.r0_2 empty = g0.k_2.a;
                    if (onAddClick || addFn == empty) {
                        // DeferredAction gets code 0 here and code 3 in kind 1; both hold the same
                        // history, item and providers.
                        addFn = new DeferredAction(recentHistory, movie, providers, 0);
                        composer.d0(addFn);
                    }

                    g8.a_2 onAdd = (g8.a_2) addFn;
                    boolean onSelect = composer.i(context) | composer.g(movie);
                    Object selectFn = composer.H();
                    if (onSelect || selectFn == empty) {
                        selectFn = new ContextAction(context, movie, 1);
                        composer.d0(selectFn);
                    }

                    g8.a_2 onSelect2 = (g8.a_2) selectFn;
                    g8.c_2 onItemClick = this.$onItemClick;
                    boolean onClickFn = composer.g(onItemClick) | composer.g(movie);
                    Object clickFn = composer.H();
                    if (onClickFn || clickFn == empty) {
                        // The codes differ by kind: ContextAction takes 1 here and 2 in kind 1,
                        // and ItemClickAction takes 0 here, 1 in kind 1 and 3 in kind 2.
                        clickFn = new ItemClickAction(onItemClick, movie, 0);
                        composer.d0(clickFn);
                    }

                    // Kind 0 passes null as the third argument with mask 100; kind 1 passes its
                    // animation element with mask 96.
                    StateWrapper.MediaCard(movie, onAdd, null, onSelect2, (g8.a_2) clickFn, 0.0F, composer, 0, 100);
                    composer.p(false);
                } else {
                    composer.N();
                }

                return s7.m_2.a;
            }
            case 1: {
                v.b_2 lazyItemScope2 = (v.b_2) obj;
                int idx2 = ((Number) obj2).intValue();
                g0.o_2 composer2 = (g0.o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                Context context2 = (Context) this.$context;
                ArrayList providers2 = (ArrayList) this.$providers;
                HistoryTracker recentHistory2 = (HistoryTracker) this.$recentHistory;
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.g(lazyItemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.e(idx2) ? 32 : 16;
                }

                if (composer2.K(dirty2 & 1, (dirty2 & 147) != 146)) {
                    Content movie2 = (Content) ((ArrayList) this.$items).get(idx2);
                    composer2.T(168030546);
                    boolean onAddClick2 = composer2.i(recentHistory2) | composer2.g(movie2) | composer2.i(providers2);
                    Object addFn2 = composer2.H();
                    g0.r0_2 empty2 = g0.k_2.a;
                    if (onAddClick2 || addFn2 == empty2) {
                        addFn2 = new DeferredAction(recentHistory2, movie2, providers2, 3);
                        composer2.d0(addFn2);
                    }

                    g8.a_2 onAdd2 = (g8.a_2) addFn2;
                    m.l0_2 lazyLayoutAnimRecentHistory = SpringDefaults.fastSpringSpec();
                    m.l0_2 lazyLayoutAnimParentPreserveWatchHistory = SpringDefaults.fastSpringSpec();
                    // getClass throws NullPointerException on a null scope before any element is
                    // built.
                    lazyItemScope2.getClass();
                    // The two specs come from separate SpringDefaults.fastSpringSpec calls. The
                    // resulting element becomes MediaCard's third argument.
                    LazyLayoutAnimateItemElement lazyLayoutAnimParentPreserveWatchHistory2 = new LazyLayoutAnimateItemElement(lazyLayoutAnimRecentHistory, lazyLayoutAnimParentPreserveWatchHistory);

                    boolean onSelect3 = composer2.i(context2) | composer2.g(movie2);
                    Object selectFn2 = composer2.H();
                    if (onSelect3 || selectFn2 == empty2) {
                        selectFn2 = new ContextAction(context2, movie2, 2);
                        composer2.d0(selectFn2);
                    }

                    g8.a_2 onSelect4 = (g8.a_2) selectFn2;
                    g8.c_2 onItemClick2 = this.$onItemClick;
                    boolean onClickFn2 = composer2.g(onItemClick2) | composer2.g(movie2);
                    Object clickFn2 = composer2.H();
                    if (onClickFn2 || clickFn2 == empty2) {
                        clickFn2 = new ItemClickAction(onItemClick2, movie2, 1);
                        composer2.d0(clickFn2);
                    }

                    StateWrapper.MediaCard(movie2, onAdd2, lazyLayoutAnimParentPreserveWatchHistory2, onSelect4, (g8.a_2) clickFn2, 0.0F, composer2, 0, 96);
                    composer2.p(false);
                } else {
                    composer2.N();
                }

                return s7.m_2.a;
            }
            default: {
                v.b_2 lazyItemScope3 = (v.b_2) obj;
                int idx3 = ((Number) obj2).intValue();
                g0.o_2 composer3 = (g0.o_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3;
                if ((changed3 & 6) == 0) {
                    dirty3 = (composer3.g(lazyItemScope3) ? 4 : 2) | changed3;
                } else {
                    dirty3 = changed3;
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.e(idx3) ? 32 : 16;
                }

                if (composer3.K(dirty3 & 1, (dirty3 & 147) != 146)) {
                    Content movie3 = (Content) this.$items.get(idx3);
                    composer3.T(1120446742);
                    // Items missing from the map produce no button; that branch only calls
                    // p(false).
                    Tag providerCount = (Tag) ((Map) this.$providers).get(movie3.key());
                    if (providerCount == null) {
                        composer3.p(false);
                    } else {
                        // first holds h8.i_2.a applied to this item's key and the String stored in
                        // $recentHistory.
                        boolean first = h8.i_2.a(movie3.key(), (String) this.$recentHistory);
                        // Null when the key is absent from the map; the null is passed to
                        // MovieInfoContent unchanged.
                        Integer selected2 = (Integer) ((Map) this.$context).get(movie3.key());
                        g8.c_2 onItemClick3 = this.$onItemClick;
                        boolean onModeSelect = composer3.g(onItemClick3) | composer3.g(movie3);
                        Object movieClick = composer3.H();
                        if (onModeSelect || movieClick == g0.k_2.a) {
                            movieClick = new ItemClickAction(onItemClick3, movie3, 3);
                            composer3.d0(movieClick);
                        }

                        // The button uses shape z.e_2.a(14) and 1.05F. Its content is
                        // MovieInfoContent wrapped by o0.j_2.d under key -876152969.
                        PlayerControls.PlayerButton((g8.a_2) movieClick, null, null, null, null, z.e_2.a(14), 1.05F, false,
                                o0.j_2.d(-876152969, new MovieInfoContent(first, providerCount, selected2), composer3), composer3, 114819072, 30);
                        composer3.p(false);
                    }
                } else {
                    composer3.N();
                }

                return s7.m_2.a;
            }
        }
    }

    /**
     * kind must be 0 or 1 here. With 2, the default branch casts the List in $providers to Map and
     * throws ClassCastException.
     */
    public LazyItemContent2(List items, HistoryTracker recentHistory, List providers, Context context, g8.c_2 onItemClick, int kind) {
        super(4);
        this.kind = kind;
        this.$items = items;
        this.$recentHistory = recentHistory;
        this.$providers = providers;
        this.$context = context;
        this.$onItemClick = onItemClick;
    }
}
