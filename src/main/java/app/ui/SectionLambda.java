/*
 * Content lambda with two modes. Kind 0 builds a full-size box whose modifier comes from
 * AnimationColors.recede. It shows the current Tab from firstState through TabScreenKt.AnimatedTab
 * and PageScreen, and places TabScreenKt.ShareButton at s0.c_2.o. The three callbacks it passes
 * are StateUpdate and ViewModelAction objects cached in the composer. Kind 1 replays
 * SettingsKt.SettingsToggle with the label, flag, two actions and requester it captured.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.state.StateUpdate;

import java.util.Map;

public final class SectionLambda implements g8.e_2 {
    public final int kind;
    public final boolean $enabled;
    public final Object $firstState;
    public final Object $onFirstSelected;

    public final Object $onSecondSelected;

    public final Object $secondState;

    /**
     * Kind 0 constructor. Despite the field names, $onFirstSelected holds the section Map and
     * $onSecondSelected holds the HistoryTracker.
     */
    public SectionLambda(boolean enabled, g0.w0_2 firstState, Map onFirstSelected, HistoryTracker onSecondSelected, g0.w0_2 secondState) {
        this.kind = 0;
        this.$enabled = enabled;
        this.$firstState = firstState;
        this.$onFirstSelected = onFirstSelected;
        this.$onSecondSelected = onSecondSelected;
        this.$secondState = secondState;
    }

    /**
     * Kind 1 constructor, which reuses the same fields: $firstState holds the label, $secondState
     * the first action, $onFirstSelected the second action and $onSecondSelected the requester.
     * variant is ignored.
     */
    public SectionLambda(String label, boolean enabled, g8.a_2 firstAction, g8.a_2 secondAction, x0.q requester, int variant) {
        this.kind = 1;
        this.$firstState = label;
        this.$enabled = enabled;
        this.$secondState = firstAction;
        this.$onFirstSelected = secondAction;
        this.$onSecondSelected = requester;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    g0.w0_2 firstState = (g0.w0_2) this.$firstState;
                    Map sections = (Map) this.$onFirstSelected;
                    HistoryTracker viewModel = (HistoryTracker) this.$onSecondSelected;
                    g0.w0_2 secondState = (g0.w0_2) this.$secondState;
                    g0.o_2 composer = (g0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is (changed & 3) != 2; for example changed 2 passes
                    // false and changed 3 passes true.
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        boolean enabled = this.$enabled;
                        s0.p_2 screen = AnimationColors.recede(fill, enabled, composer);
                        o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.h, false);
                        int boxHash = composer.P;
                        g0.i1_2 boxLocals = composer.m();
                        s0.p_2 boxModifier = s0.a_2.c(composer, screen);
                        q1.e_2 constructor = q1.f_2.b;
                        composer.W();
                        // composer.O decides whether the node is built with q1.f_2.b or
                        // composer.g0 is called instead. The same flag also forces the hash write
                        // below.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        g0.b_2.y(composer, q1.f_2.f, boxPolicy);
                        g0.b_2.y(composer, q1.f_2.e, boxLocals);
                        q1.d_2 setHash = q1.f_2.g;
                        // The hash is written again only when composer.O is set or the stored
                        // value differs from composer.P, which was read before the node setup.
                        if (composer.O || !h8.i_2.a(composer.H(), boxHash)) {
                            b.b_2.s(boxHash, composer, boxHash, setHash);
                        }
                        g0.b_2.y(composer, q1.f_2.d, boxModifier);
                        // AnimatedTab receives the negation of enabled, while recede above
                        // received enabled itself.
                        TabScreenKt.AnimatedTab((Tab) firstState.getValue(), !enabled, composer, 0);
                        Tab section = (Tab) firstState.getValue();
                        // onSelect writes back into firstState through StateUpdate kind 2, and is
                        // rebuilt whenever firstState is reported changed.
                        boolean invalidSelect = composer.g(firstState);
                        Object select = composer.H();
                        g0.r0_2 empty = g0.k_2.a;
                        if (invalidSelect || select == empty) {
                            select = new StateUpdate(firstState, 2);
                            composer.d0(select);
                        }
                        g8.c_2 onSelect = (g8.c_2) select;
                        Object secondSelect = composer.H();
                        // Unlike the other two callbacks, this StateUpdate is built only when the
                        // slot holds g0.k_2.a, with no input check. A later, different secondState
                        // therefore keeps the first callback.
                        if (secondSelect == empty) {
                            secondSelect = new StateUpdate(secondState, 3);
                            composer.d0(secondSelect);
                        }
                        g8.c_2 onSecondSelect = (g8.c_2) secondSelect;
                        // The refresh ViewModelAction is rebuilt when viewModel is reported
                        // changed.
                        boolean invalidRefresh = composer.i(viewModel);
                        Object refresh = composer.H();
                        if (invalidRefresh || refresh == empty) {
                            refresh = new ViewModelAction(viewModel, 0);
                            composer.d0(refresh);
                        }
                        TabScreenKt.PageScreen(section, onSelect, sections, onSecondSelect, (g8.a_2) refresh, composer, 3072);
                        s0.h_2 hintAlignment = s0.c_2.o;
                        TabScreenKt.ShareButton(androidx.compose.foundation.layout.b_2.a.a(hintAlignment), composer, 0);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return s7.m_2.a;
                }
            default:
                {
                    String label = (String) this.$firstState;
                    g8.a_2 firstAction = (g8.a_2) this.$secondState;
                    g8.a_2 secondAction = (g8.a_2) this.$onFirstSelected;
                    x0.q requester = (x0.q) this.$onSecondSelected;
                    g0.o_2 composer = (g0.o_2) composerArg;
                    // Kind 1 ignores changedArg and takes its flags from the constant 1.
                    int changed = g0.b_2.B(1);
                    SettingsKt.SettingsToggle(label, this.$enabled, firstAction, secondAction, requester, composer, changed);
                    return s7.m_2.a;
                }
        }
    }
}
