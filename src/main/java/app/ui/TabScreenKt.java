/*
 * Builds a tab screen with Compose. TabContent creates the shared state: a ConditionPoller, a
 * HistoryTracker over it, one x0.q per Tab, a Boolean holder and a coroutine scope. It then
 * composes SourceListContent. PageScreen lays out the top bar, placing the text tabs through
 * TabRow, the icon tabs and an optional ActionBar through TabItem, and a time text. Each
 * composable method packs a 3-bit flag per parameter into dirty, then either runs its body or
 * calls composer.N(). It ends by storing an object that holds its arguments and the caller's
 * changed in scope.d. Values kept across passes are read with composer.H() and are replaced
 * through composer.d0 only when they equal the g0.k_2.a marker or when a dependency check reports
 * a change.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.components.ClockTicker;
import app.player.ComposeBlock;
import app.player.ComposeBlock2;
import app.player.SwitchableLambda;
import app.catalog.LogUploadTask;
import app.catalog.ContentLambda;
import app.catalog.UpdateInstaller;
import app.state.NowPlaying;
import app.catalog.ProfileSuspendLambda;
import app.input.SuspendTask;
import app.catalog.Profile;
import app.catalog.UiMapper;
import startup.SwitchLambda;

public abstract class TabScreenKt {
    /**
     * Built once from e7.k_2(8). TabContent binds its HistoryTracker through
     * defaultInsets.a(itemAdapter) before composing SourceListContent, so the tracker travels
     * under this key.
     */
    public static final g0.m2_2 defaultInsets = new g0.m2_2(new e7.k_2(8));
    /**
     * Height of PageScreen's full-width top bar; the 18 top padding is applied inside this height.
     */
    public static final float tabHeight = 86;

    /**
     * Wraps content in a box whose alpha layer reads an Animatable that starts at 1 when filled is
     * true and at 0 otherwise. A ToggleAnimator gets visible, that Animatable and onHidden, and
     * the call below keys it on visible. highlighted goes to AnimationColors.recede on a fill-size
     * modifier. filled also chains a solid background after the layer. content adds no flag to
     * dirty.
     */
    public static final void ExpandablePanel(boolean visible, boolean highlighted, boolean filled, g8.a_2 onHidden, o0.d_2 content, g0.o_2 composer, int changed) {
        composer.U(771649857);
        // Slots: visible bits 1-3 (4 or 2), highlighted bits 4-6 (32 or 16), filled bits 7-9 (256
        // or 128), onHidden bits 10-12 (2048 or 1024). The caller's changed is OR-ed in unchanged.
        int dirty = (composer.h(visible) ? 4 : 2) | changed | (composer.h(highlighted) ? 32 : 16) | (composer.h(filled) ? 256 : 128) | (composer.i(onHidden) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the low bit of each slot. The result equals 9362 (2 + 16 + 128 +
        // 1024 + 8192) only when bit 0 is clear and every slot holds its lower value. That is the
        // one case where the second argument to composer.K is false.
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object o = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            if (o == empty) {
                // Created only while the slot is empty, so a later change of filled does not reset
                // this starting value; it only switches the background below.
                o = m.e_2.a(filled ? 1.0F : 0.0F);
                composer.d0(o);
            }
            m.d_2 alpha = (m.d_2) o;
            Boolean key = visible;
            // A rebuild happens when the visible slot holds 4, the onHidden slot holds 2048, or
            // composer.i(alpha) is true. For example, a visible flag of 4 with everything else
            // unchanged still yields a new ToggleAnimator.
            boolean toggleChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0xe) == 4 | composer.i(alpha));
            Object o1 = composer.H();
            if (toggleChanged || o1 == empty) {
                o1 = new ToggleAnimator(visible, (androidx.compose.animation.core.Animatable) alpha, (kotlin.jvm.functions.Function0) onHidden);
                composer.d0(o1);
            }
            // visible is the key, so a new visible value arrives here together with the
            // ToggleAnimator rebuilt just above.
            g0.b_2.f(composer, (g8.e_2) o1, key);
            s0.p_2 highlightModifier = AnimationColors.recede(androidx.compose.foundation.layout.c_2.c, highlighted, composer);
            boolean alphaChanged = composer.i(alpha);
            Object o2 = composer.H();
            if (alphaChanged || o2 == empty) {
                // The layer block captures alpha and is rebuilt only when composer.i(alpha)
                // reports a change.
                o2 = new GraphicsLayerUpdate(alpha, 0);
                composer.d0(o2);
            }
            s0.p_2 layered = androidx.compose.ui.graphics.a_2.a(highlightModifier, (g8.c_2) o2);
            s0.p_2 companion = s0.m_2.b;
            // A filled panel gets a solid background behind its content.
            s0.p_2 boxModifier = layered.e(filled ? androidx.compose.foundation.a_2.b(companion, z0.s_2.b_3, z0.o_2.a) : companion);
            // The measure policy comes from t.p_2.d with alignment s0.c_2.h and false. The node
            // steps that follow repeat in TabRow and PageScreen.
            o1.i0_2 measurePolicy = t.p_2.d(s0.c_2.h, false);
            int keyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, boxModifier);
            q1.g_2.f.getClass();
            q1.e_2 constructor = q1.f_2.b;
            // composer.l(constructor) runs when composer.O is true, otherwise composer.g0(). The
            // measure policy, local map, key hash and materialized modifier are then set through
            // the q1.f_2 setters in that order.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, measurePolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 setKeyHash = q1.f_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from composer.P, so unchanged passes skip the setter.
            if (composer.O || !h8.i_2.a(composer.H(), keyHash)) {
                b.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            // content gets flag 6. composer.p(true) pairs with the composer.W() call above.
            content.g(composer, 6);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            // The stored object keeps the caller's changed rather than the computed dirty, along
            // with the five other arguments.
            scope.d = new ExpandablePanelUpdate(visible, highlighted, filled, onHidden, content, changed);
        }
    }

    /**
     * Keeps one r7.n_2 across passes and passes it, with onExit, to ComposableContentLambda.
     * onExit is the only parameter with a slot. (dirty & 3) equals 2 only when bit 0 is clear and
     * that slot holds 2, which makes the second argument to composer.K false.
     */
    public static final void OnExitEffect(g8.a_2 onExit, g0.o_2 composer, int changed) {
        h8.i_2.e(onExit, "onExit");
        composer.U(495594389);
        int dirty = (composer.i(onExit) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Object it = composer.H();
            if (it == g0.k_2.a) {
                it = new r7.n_2();
                composer.d0(it);
            }
            // The content lambda sees backdropState through GlassKt.LocalHazeState and
            // AnimationColors.defaultSpec through p.f_2.a. It also gets the same state object
            // directly.
            g0.m1_2[] providedValues = new g0.m1_2[2];
            r7.n_2 backdropState = (r7.n_2) it;
            providedValues[0] = GlassKt.LocalHazeState.a(backdropState);
            providedValues[1] = p.f_2.a.a(AnimationColors.defaultSpec);
            g0.b_2.b(providedValues, o0.j_2.d(718729301, new ComposableContentLambda(1, backdropState, onExit), composer), composer, 56);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            // TabContent builds the same class with 0 as the middle argument; here it is 1.
            scope.d = new ExitEffectUpdate(changed, 1, onExit);
        }
    }

    /**
     * Creates the screen-wide objects once, then wires them into several keyed calls:
     * LogUploadTask, a ProfileSuspendLambda keyed on NavigationState.returnToStart, a SuspendTask
     * keyed on DeepLinkHandler.pendingRequest, a RetryLoop keyed on the back-stack size, and
     * SourceListContent under defaultInsets. Objects created only while their slot is empty last
     * as long as this position in the composition. Lambdas that capture onBack or these objects
     * are rebuilt when their inputs report a change.
     */
    public static final void TabContent(g8.a_2 onBack, g0.o_2 composer, int changed) {
        composer.U(2028838768);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Object o = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            if (o == empty) {
                o = new ConditionPoller();
                composer.d0(o);
            }
            ConditionPoller state = (ConditionPoller) o;
            Object o1 = composer.H();
            if (o1 == empty) {
                // HistoryTracker wraps the ConditionPoller remembered just above, so that poller
                // has to be created first and the two stay paired for the life of this position.
                o1 = new HistoryTracker(state);
                composer.d0(o1);
            }
            HistoryTracker itemAdapter = (HistoryTracker) o1;
            Object[] emptyArray = new Object[0];
            Object o2 = composer.H();
            if (o2 == empty) {
                o2 = new e7.k_2(11);
                composer.d0(o2);
            }
            // Obtained through j8.a_2.C from an empty key array with e7.k_2(11) as initializer.
            // LogUploadTask, RetryLoop and SourceListContent all receive this same holder.
            g0.w0_2 localSectionPosition$delegate = (g0.w0_2) j8.a_2.C(emptyArray, null, (g8.a_2) o2, composer, 0, 6);
            Object o3 = composer.H();
            if (o3 == empty) {
                // One focus requester per tab.
                z7.b_2 entries = Tab.ENTRIES;
                // The capacity comes from the entry count through t7.v_2.H and is raised to at
                // least 16; a computed 6 still gives a map of capacity 16.
                int capacity = t7.v_2.H(t7.m_2.e0(entries));
                // LinkedHashMap keeps insertion order, so the requesters iterate in Tab.ENTRIES
                // order.
                Map requesters = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                b3.z_2 iterator = new b3.z_2(3, entries);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Every Tab becomes a key with its own new x0.q. TabRow, PageScreen and
                    // updateTabState look requesters up by Tab in this map, which the code here
                    // names tabTextAlpha2.
                    requesters.put(next, new x0.q());
                }
                composer.d0(requesters);
                o3 = requesters;
            }
            Map tabTextAlpha2 = (Map) o3;
            Object o4 = composer.H();
            if (o4 == empty) {
                // Starts false; the same holder goes to LogUploadTask and SourceListContent.
                o4 = g0.b_2.q(Boolean.FALSE);
                composer.d0(o4);
            }
            g0.w0_2 profileExpanded$delegate = (g0.w0_2) o4;
            Object o5 = composer.H();
            if (o5 == empty) {
                o5 = g0.b_2.l(composer);
                composer.d0(o5);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o5;
            // A rebuild happens when onBack's slot holds 4, or when itemAdapter, the requester
            // map, the section holder or the scope reports a change. profileExpanded$delegate
            // needs no check because its holder is created only once.
            boolean backChanged = (dirty & 0xe) == 4 | (composer.i(itemAdapter) | composer.i(tabTextAlpha2) | composer.g(localSectionPosition$delegate) | composer.i(coroutineScope));
            Object o6 = composer.H();
            if (backChanged || o6 == empty) {
                o6 = new LogUploadTask(itemAdapter, coroutineScope, onBack, profileExpanded$delegate, tabTextAlpha2, localSectionPosition$delegate, 1);
                composer.d0(o6);
            }
            a.a_2.a(false, (g8.a_2) o6, composer, 0, 1);
            Boolean bool = (Boolean) NavigationState.returnToStart.getValue();
            // Throws NullPointerException if returnToStart holds null.
            bool.getClass();
            boolean adapterChanged = composer.i(itemAdapter);
            Object o7 = composer.H();
            if (adapterChanged || o7 == empty) {
                o7 = new ProfileSuspendLambda(itemAdapter, null, 2);
                composer.d0(o7);
            }
            // Keyed by the Boolean read from returnToStart. The ProfileSuspendLambda itself is
            // rebuilt only when itemAdapter reports a change.
            g0.b_2.f(composer, (kotlin.jvm.functions.Function2) o7, bool);
            LaunchRequest request = (LaunchRequest) DeepLinkHandler.pendingRequest.getValue();
            boolean requestChanged = composer.g(request) | composer.i(itemAdapter);
            Object o8 = composer.H();
            if (requestChanged || o8 == empty) {
                o8 = new SuspendTask(request, itemAdapter, null, 3);
                composer.d0(o8);
            }
            // Keyed by the current request, so this effect's key changes whenever
            // DeepLinkHandler.pendingRequest does.
            g0.b_2.f(composer, (kotlin.jvm.functions.Function2) o8, request);
            Object o9 = composer.H();
            if (o9 == empty) {
                o9 = new g0.b1_2(0);
                composer.d0(o9);
            }
            g0.b1_2 contentScrollPosition$delegate = (g0.b1_2) o9;
            // The boxed back-stack size is the key for the RetryLoop call below, so pushing or
            // popping one entry, say from 3 to 4, changes that key.
            Integer itemCount = itemAdapter.backStack.size();
            boolean countChanged = composer.i(itemAdapter) | composer.i(state) | composer.i(tabTextAlpha2) | composer.g(localSectionPosition$delegate);
            Object o10 = composer.H();
            if (countChanged || o10 == empty) {
                // contentScrollPosition$delegate is left out of the change check because its
                // holder is created only once, above.
                o10 = new RetryLoop(itemAdapter, state, contentScrollPosition$delegate, tabTextAlpha2, localSectionPosition$delegate);
                composer.d0(o10);
            }
            g0.b_2.f(composer, (g8.e_2) o10, itemCount);
            g0.b_2.a(defaultInsets.a(itemAdapter), o0.j_2.d(1054524464, new SourceListContent(itemAdapter, state, localSectionPosition$delegate, tabTextAlpha2, profileExpanded$delegate), composer), composer, 56);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ExitEffectUpdate(changed, 0, onBack);
        }
    }

    /**
     * Takes the x0.q stored for the Tab now held in currentTabHolder and calls x0.q.b on it. Any
     * Throwable, whether from the lookup, the casts or the call, goes to j8.a_2.m and is not
     * rethrown, so the caller cannot tell whether the call succeeded.
     */
    public static final void updateTabState(Map tabTextAlpha, g0.w0_2 currentTabHolder) {
        try {
            x0.q.b((x0.q) t7.v_2.G((Tab) currentTabHolder.getValue(), tabTextAlpha));
        } catch (Throwable error) {
            j8.a_2.m(error);
        }
    }

    /**
     * Shows a PlayerControls.PlayerButton with scale 1.12 and shape z.e_2.a, whose content is
     * TvCardButtonContent over titleSource. PageScreen calls it only when NowPlaying.current() is
     * non-null.
     */
    public static final void ActionBar(Profile titleSource, g8.a_2 onClick, g0.o_2 composer, int changed) {
        composer.U(685514061);
        // If the caller already set slot 0 (changed & 6 non-zero), that value is kept and
        // composer.i(titleSource) is not called. onClick follows the same rule with 0x30.
        int dirty = (changed & 6) == 0 ? (composer.i(titleSource) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 (2 + 16) only when bit 0 is clear and both slots hold their
        // lower value.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onClick's slot from bits 4-6 into the button's first slot;
            // for example, 32 becomes 4. 0x6180000 and 158 are fixed.
            PlayerControls.PlayerButton(onClick, null, null, null, null, z.e_2.a, 1.12F, false, o0.j_2.d(-1160916689, new TvCardButtonContent(titleSource, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x6180000, 158);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableLambda(changed, 3, titleSource, onClick);
        }
    }

    /**
     * Lays out a glass row holding the tabs that have no icon, each as a TabItem with its label.
     * The three values start, end and alpha feed the ContentLambda used as the row's draw block.
     * Each TabItem's modifier is built from ComposeBlock2, which holds tabPositions and that tab.
     * The tabPositions entry for selectedTab goes into the a0.f0 object, keyed by selectedTab and
     * that position.
     */
    public static final void TabRow(Tab selectedTab, Map focusRequesters, g8.c_2 onSelect, g0.o_2 composer, int changed) {
        composer.U(-1007222181);
        // Slots: selectedTab's ordinal in bits 1-3, focusRequesters in bits 4-6 unless the caller
        // set 0x30, and onSelect in bits 7-9 unless the caller set 0x180.
        int dirty = (composer.e(selectedTab.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(focusRequesters) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // 0x93 is 147. The result equals 146 (2 + 16 + 128) only when bit 0 is clear and all three
        // slots hold their lower value.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Object o = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            if (o == empty) {
                // Tabs without an icon are shown as text in this row.
                z7.b_2 entries = Tab.ENTRIES;
                ArrayList textTabs = new ArrayList<>();
                entries.getClass();
                b3.z_2 iterator = new b3.z_2(3, entries);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Tab) next).icon == null) {
                        textTabs.add(next);
                    }
                }
                // The filtered list is built only while the slot is empty and is reused on every
                // later pass.
                composer.d0(textTabs);
                o = textTabs;
            }
            Iterable visibleTabs = (List) o;
            Object o1 = composer.H();
            if (o1 == empty) {
                o1 = new q0.v_2();
                composer.d0(o1);
            }
            q0.v_2 tabPositions = (q0.v_2) o1;
            Object o2 = composer.H();
            if (o2 == empty) {
                // indicatorStart, indicatorEnd and indicatorAlpha all begin at 0.0, and each has
                // its own slot.
                o2 = m.e_2.a(0.0F);
                composer.d0(o2);
            }
            m.d_2 indicatorStart = (m.d_2) o2;
            Object o3 = composer.H();
            if (o3 == empty) {
                o3 = m.e_2.a(0.0F);
                composer.d0(o3);
            }
            m.d_2 indicatorEnd = (m.d_2) o3;
            Object o4 = composer.H();
            if (o4 == empty) {
                o4 = m.e_2.a(0.0F);
                composer.d0(o4);
            }
            m.d_2 indicatorAlpha = (m.d_2) o4;
            // Read on every pass. This position is one of the keys at g0.b_2.g and is captured by
            // a0.f0, which is rebuilt when composer.g(position) reports a change.
            s7.f_2 position = (s7.f_2) tabPositions.get(selectedTab);
            boolean indicatorChanged = composer.g(position) | composer.i(indicatorAlpha) | composer.i(indicatorStart) | composer.i(indicatorEnd);
            Object o5 = composer.H();
            if (indicatorChanged || o5 == empty) {
                o5 = new a0.f0(position, indicatorAlpha, indicatorStart, indicatorEnd, null, 4);
                composer.d0(o5);
            }
            g0.b_2.g(selectedTab, position, (g8.e_2) o5, composer);
            z.d_2 shape = z.e_2.a;
            // Glass background with shape z.e_2.a, then padding of 6. The action row in PageScreen
            // uses the same pair.
            s0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.e(GlassKt.glass(s0.m_2.b, shape, 0L, composer, 14), 6);
            boolean drawChanged = composer.i(indicatorAlpha) | composer.i(indicatorStart) | composer.i(indicatorEnd);
            Object o6 = composer.H();
            if (drawChanged || o6 == empty) {
                o6 = new ContentLambda(indicatorAlpha, indicatorStart, indicatorEnd, 2);
                composer.d0(o6);
            }
            s0.p_2 drawModifier = androidx.compose.ui.draw.a_2.c(rowModifier, (kotlin.jvm.functions.Function1) o6);
            t.j0_2 arrangement = t.j_2.a;
            // Arrangement t.g_2(4) with vertical alignment s0.c_2.r; flag 54 is fixed.
            t.w0_2 rowPolicy = t.u0_2.a(new t.g_2(4), s0.c_2.r, composer, 54);
            int keyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, drawModifier);
            q1.g_2.f.getClass();
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, rowPolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 setKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), keyHash)) {
                b.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            g0.b_2.y(composer, q1.f_2.d, materialized);
            // composer.T(1351259912) is paired with the composer.p(false) after the loop. The
            // following p(true) pairs with this row's W().
            composer.T(1351259912);
            for (Tab tab : (Iterable<Tab>) visibleTabs) {
                boolean selected = tab == selectedTab;
                x0.q focusRequester = (x0.q) t7.v_2.G(tab, focusRequesters);
                // (dirty & 0x380) == 256 means onSelect's slot holds its higher value. Together
                // with the ordinal check for this tab, it decides whether that tab's ActionInvoker
                // is rebuilt.
                boolean selectChanged = (dirty & 0x380) == 256 | composer.e(tab.ordinal());
                Object o7 = composer.H();
                if (selectChanged || o7 == empty) {
                    // Both TabRow and PageScreen build ActionInvoker from onSelect and the tab;
                    // the last argument is 1 here and 0 in PageScreen.
                    o7 = new ActionInvoker(onSelect, tab, 1);
                    composer.d0(o7);
                }
                g8.a_2 onFocus = (g8.a_2) o7;
                boolean tabChanged = composer.e(tab.ordinal());
                Object o8 = composer.H();
                if (tabChanged || o8 == empty) {
                    o8 = new ComposeBlock2(1, tabPositions, tab);
                    composer.d0(o8);
                }
                // 196608 (0x30000) presets TabItem's showLabel slot, so TabItem does not call
                // composer.h(showLabel). defaults 0 keeps both the positioned modifier and
                // showLabel = true as given.
                TabItem(tab, selected, focusRequester, onFocus, androidx.compose.ui.layout.a_2.c((g8.c_2) o8), true, composer, 196608, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeBlock(selectedTab, focusRequesters, onSelect, changed, 1);
        }
    }

    /**
     * Calls androidx.compose.animation.a_2.a with tab as the target, the label "tab" and a
     * UiMapper(10) kept across passes, then composes ContentLambda2 with tab and selected. dirty &
     * 0xe passes tab's slot on and 0x186180 is fixed.
     */
    public static final void AnimatedTab(Tab tab, boolean selected, g0.o_2 composer, int changed) {
        composer.U(230901164);
        int dirty = (composer.e(tab.ordinal()) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            Object o = composer.H();
            if (o == g0.k_2.a) {
                o = new UiMapper(10);
                composer.d0(o);
            }
            androidx.compose.animation.a_2.a(tab, null, (g8.c_2) o, null, "tab", null,
                    o0.j_2.d(1789582492, new ContentLambda2(0, tab, selected), composer), composer, dirty & 0xe | 0x186180, 42);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionComposable(tab, selected, changed, 0);
        }
    }

    /**
     * Renders one tab as a PlayerControls.PlayerButton scaled to 1.06, with onFocus as its first
     * argument and the given focusRequester. The shape depends on the icon: tabs with an icon use
     * z.e_2.a, text tabs use a z.d_2 of four z.c_2(50) corners. The content is TabItemContent over
     * selected, showLabel, the icon and the tab. Bits 0x10 and 0x20 of defaults mark modifier and
     * showLabel as omitted.
     */
    public static final void TabItem(Tab tab, boolean selected, x0.q focusRequester, g8.a_2 onFocus, s0.p_2 modifier, boolean showLabel, g0.o_2 composer, int changed, int defaults) {
        composer.U(1089948193);
        int dirty = changed | (composer.e(tab.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.g(focusRequester) ? 256 : 128)
                | (composer.i(onFocus) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        s0.p_2 tabModifier = modifier;
        if (modifierDefault != 0) {
            // Sets both bits of the modifier slot (8192 + 16384) instead of calling
            // composer.g(modifier).
            dirty |= 0x6000;
        } else {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int showLabelDefault = defaults & 0x20;
        if (showLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(showLabel) ? 131072 : 65536;
        }
        // 0x12493 is 74899 and covers bit 0 plus six slots. 74898 equals 2 + 16 + 128 + 1024 +
        // 8192 + 65536. The preset values 0x6000 and 0x30000 contain 8192 and 65536, so omitted
        // parameters can still match.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                tabModifier = s0.m_2.b;
            }
            if (showLabelDefault != 0) {
                // An omitted showLabel becomes false. PageScreen's icon tabs pass defaults 48
                // (0x10 | 0x20), so they also get s0.m_2.b as modifier.
                showLabel = false;
            }
            f1.e_2 icon = tab.icon;
            z.d_2 shape;
            if (icon != null) {
                shape = z.e_2.a;
            } else {
                z.d_2 defaultShape = z.e_2.a;
                z.c_2 corner = new z.c_2(50);
                shape = new z.d_2(corner, corner, corner, corner);
            }
            o0.d_2 content = o0.j_2.d(-793868669, new TabItemContent(selected, showLabel, icon, tab), composer);
            // shifted moves onFocus (bits 10-12) down to bits 1-3 through & 0xe (2048 >> 9 = 4)
            // and modifier (bits 13-15) to bits 4-6 through & 0x70 (16384 >> 9 = 32). dirty << 6 &
            // 0xe000 moves focusRequester from bits 7-9 to bits 13-15, the slot of PlayerButton's
            // fifth argument (256 << 6 = 16384).
            int shifted = dirty >> 9;
            PlayerControls.PlayerButton(onFocus, tabModifier, null, null, focusRequester, shape, 1.06F, false, content, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6d80000) | dirty << 6 & 0xe000, 12);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            // Stores tabModifier and showLabel as resolved on this pass, together with the
            // original changed and defaults.
            scope.d = new Session(tab, selected, focusRequester, onFocus, tabModifier, showLabel, changed, defaults);
        }
    }

    /**
     * Lays out the top bar: a full-width box of height tabHeight, padded by
     * TvComposables.horizontalPadding on both sides and 18 on top. The box holds the logo at
     * s0.c_2.k and a fill-size row. That row has t.c_2.c calls on both sides of TabRow, then a
     * glass action row with the optional ActionBar and the icon tabs, then the time text. The time
     * starts from formatClock(System.currentTimeMillis()) and is passed with a ClockTicker kept
     * across passes to g0.b_2.r.
     */
    public static final void PageScreen(Tab selectedTab, g8.c_2 onSelect, Map focusRequesters, g8.c_2 onFocusChanged, g8.a_2 onActionClick, g0.o_2 composer, int changed) {
        composer.U(-1483669896);
        // Slots: selectedTab bits 1-3, onSelect 4-6, focusRequesters 7-9, onActionClick 13-15.
        // Bits 10-12 stay as passed, because onFocusChanged gets no slot.
        int dirty = changed | (composer.e(selectedTab.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16) | (composer.i(focusRequesters) ? 256 : 128)
                | (composer.i(onActionClick) ? 16384 : 8192);
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            String initialTime = TvComposables.formatClock(System.currentTimeMillis());
            Object o = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            if (o == empty) {
                o = new ClockTicker(2, null, 1);
                composer.d0(o);
            }
            g0.l2_2 time = g0.b_2.r(composer, (g8.e_2) o, initialTime);
            s0.m_2 companion = s0.m_2.b;
            s0.p_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    tabHeight);
            float horizontalPadding = TvComposables.horizontalPadding;
            // 18 is also the start padding of the time text at the end of the row.
            float topPadding = 18;
            s0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(barModifier, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);
            o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.h, false);
            int keyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materialized = s0.a_2.c(composer, paddedModifier);
            q1.g_2.f.getClass();
            q1.e_2 constructor = q1.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q1.d_2 setMeasurePolicy = q1.f_2.f;
            g0.b_2.y(composer, setMeasurePolicy, boxPolicy);
            q1.d_2 setLocalMap = q1.f_2.e;
            g0.b_2.y(composer, setLocalMap, localMap);
            q1.d_2 setKeyHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), keyHash)) {
                b.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            q1.d_2 setModifier = q1.f_2.d;
            g0.b_2.y(composer, setModifier, materialized);
            long logoSize = a.a_2.E(30);
            s0.h_2 logoAlignment = s0.c_2.k;
            BrandingComponents.logo(logoSize, androidx.compose.foundation.layout.b_2.a.a(logoAlignment), null, composer, 6, 4);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Object o1 = composer.H();
            if (o1 == empty) {
                // Built only while the slot is empty, so this modifier keeps the onFocusChanged
                // from the first pass. A different onFocusChanged passed later does not reach it.
                o1 = new ForwardingCallback(onFocusChanged, 0);
                composer.d0(o1);
            }
            s0.p_2 rowModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.d(fillMaxSize, (g8.c_2) o1));
            s0.g_2 centerVertically = s0.c_2.r;
            t.w0_2 rowPolicy = t.u0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g0.i1_2 rowLocalMap = composer.m();
            s0.p_2 rowMaterialized = s0.a_2.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, setMeasurePolicy, rowPolicy);
            g0.b_2.y(composer, setLocalMap, rowLocalMap);
            if (composer.O || !h8.i_2.a(composer.H(), rowKeyHash)) {
                b.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g0.b_2.y(composer, setModifier, rowMaterialized);
            t.c_2.c(composer, t.k0_2.a());
            // dirty & 0xe keeps selectedTab. dirty >> 3 & 0x70 moves focusRequesters from bits 7-9
            // to TabRow's bits 4-6 (256 becomes 32). dirty << 3 & 0x380 moves onSelect from bits
            // 4-6 to bits 7-9 (32 becomes 256).
            TabRow(selectedTab, focusRequesters, onSelect, composer, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380);
            t.c_2.c(composer, t.k0_2.a());
            s0.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.e(GlassKt.glass(companion, z.e_2.a, 0L, composer, 14), 6);
            t.w0_2 actionsPolicy = t.u0_2.a(new t.g_2(4), centerVertically, composer, 54);
            int actionsKeyHash = composer.P;
            g0.i1_2 actionsLocalMap = composer.m();
            s0.p_2 actionsMaterialized = s0.a_2.c(composer, actionsModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, setMeasurePolicy, actionsPolicy);
            g0.b_2.y(composer, setLocalMap, actionsLocalMap);
            if (composer.O || !h8.i_2.a(composer.H(), actionsKeyHash)) {
                b.b_2.s(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            g0.b_2.y(composer, setModifier, actionsMaterialized);
            NowPlaying instance = NowPlaying.INSTANCE;
            // Read on every pass. The two branches open groups with keys -250651561 and
            // -250651560, and each is closed by p(false).
            Profile titleSource = NowPlaying.current();
            if (titleSource == null) {
                composer.T(-250651561);
                composer.p(false);
            } else {
                composer.T(-250651560);
                // dirty >> 9 & 0x70 moves onActionClick from bits 13-15 to ActionBar's onClick
                // slot (16384 becomes 32). The titleSource slot is left 0, so ActionBar calls
                // composer.i(titleSource).
                ActionBar(titleSource, onActionClick, composer, dirty >> 9 & 0x70);
                composer.p(false);
            }
            composer.T(269012177);
            // Tabs with an icon are shown on the right side.
            z7.b_2 entries = Tab.ENTRIES;
            ArrayList visibleTabs = new ArrayList<>();
            entries.getClass();
            b3.z_2 iterator = new b3.z_2(3, entries);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((Tab) next).icon != null) {
                    visibleTabs.add(next);
                }
            }
            // Unlike TabRow's cached list, this list is rebuilt on every pass before the indexed
            // loop.
            int size = visibleTabs.size();
            int index = 0;
            while (index < size) {
                Object element = visibleTabs.get(index);
                index++;
                Tab tab = (Tab) element;
                boolean selected = tab == selectedTab;
                x0.q focusRequester = (x0.q) t7.v_2.G(tab, focusRequesters);
                // (dirty & 0x70) == 32 tests whether onSelect's slot holds its higher value.
                boolean selectChanged = (dirty & 0x70) == 32 | composer.e(tab.ordinal());
                Object o2 = composer.H();
                if (selectChanged || o2 == empty) {
                    o2 = new ActionInvoker(onSelect, tab, 0);
                    composer.d0(o2);
                }
                TabItem(tab, selected, focusRequester, (g8.a_2) o2, null, false, composer, 0, 48);
            }
            composer.p(false);
            composer.p(true);
            // The style is derived from TextStyles.BodyStyle with a z0.j0_2 built from z0.s_2.b_3
            // and 0.7. The modifier adds start padding of topPadding (18). 24960 and 8 are fixed.
            TvComposables.StyledText((String) time.getValue(),
                    b2.m0_2.a(TextStyles.BodyStyle, 0L, 0L, null, new z0.j0_2(2, z0.s_2.b(z0.s_2.b_3, 0.7F)), 0L, 16769023),
                    androidx.compose.foundation.layout.a_2.i(companion, topPadding, 0.0F, 0.0F, 0.0F, 14), 0, z0.s_2.c, composer, 24960, 8);
            // These two calls close the fill-size row and then the outer box. The action row was
            // already closed right after its tab loop.
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SourceListContent(selectedTab, onSelect, focusRequesters, onFocusChanged, onActionClick, changed);
        }
    }

    /**
     * Shows app.ui.ContentLambda with an animated entry and exit through
     * androidx.compose.animation.b_2.b. Only modifier has a slot in dirty.
     */
    public static final void ShareButton(s0.p_2 modifier, g0.o_2 composer, int changed) {
        composer.U(495801291);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Context appContext = UpdateInstaller.context;
            // Shown while an intent is waiting to be launched.
            boolean visible;
            // The button is visible only while UpdateInstaller.confirmationIntent holds a non-null
            // intent.
            if ((Intent) UpdateInstaller.confirmationIntent.getValue() != null) {
                visible = true;
            } else {
                visible = false;
            }
            l.n0_2 fadeIn = l.i0_2.a(SpringDefaults.getMediumSpringSpec(), 2);
            Object o = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            if (o == empty) {
                o = new UiMapper(5);
                composer.d0(o);
            }
            g8.c_2 slideInOffset = (g8.c_2) o;
            l.h0_2 slideIn = new l.h0_2(slideInOffset, 1);
            // enter chains fadeIn, a slide built from the first UiMapper(5), and l.i0_2.c with the
            // snappy spring and 0.92. The exit chains fadeOut with a slide from a second
            // UiMapper(5) instance. 61 passed to l.a1_2 is fixed.
            l.n0_2 enter = fadeIn.a(new l.n0_2(new l.a1_2(null, new l.x0_2(slideIn), null, null, null, 61)))
                    .a(l.i0_2.c(SpringDefaults.getSnappySpringSpec(), 0.92F));
            l.o0_2 fadeOut = l.i0_2.b(SpringDefaults.getMediumSpringSpec(), 2);
            Object o1 = composer.H();
            if (o1 == empty) {
                o1 = new UiMapper(5);
                composer.d0(o1);
            }
            g8.c_2 slideOutOffset = (g8.c_2) o1;
            l.h0_2 slideOut = new l.h0_2(slideOutOffset, 3);
            // dirty << 3 & 0x70 moves modifier's pair into the second slot (4 << 3 = 32). The
            // context from the composition local goes to the banner (app.ui.ContentLambda).
            androidx.compose.animation.b_2.b(visible, modifier, enter,
                    fadeOut.a(new l.o0_2(new l.a1_2(null, new l.x0_2(slideOut), null, null, null, 61))), null,
                    o0.j_2.d(56319475, new app.ui.ContentLambda(0, context), composer), composer, dirty << 3 & 0x70 | 0x30000);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            // Stores only modifier and the caller's changed, with 2 as the middle argument.
            scope.d = new SwitchLambda(changed, 2, modifier);
        }
    }
}
