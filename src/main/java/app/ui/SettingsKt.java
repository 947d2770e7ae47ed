package app.ui;

import app.player.SettingsRowContent;
import app.player.ToggleItem;

/**
 * Rows of the settings tab: an on/off row (SettingsToggle), a section label and a hint line, plus
 * the column and row containers the settings screens lay them out in.
 */
public final class SettingsKt {
    private SettingsKt() {
    }

    /**
     * An on/off row: label, "Activé"/"Désactivé" and a switch. onClick flips the setting, onFocused
     * runs when the row gains focus (may be null), focusRequester lets a screen focus the row (may
     * be null).
     */
    public static final void SettingsToggle(String label, boolean checked, g8.a_2 onClick, g8.a_2 onFocused,
            x0.q focusRequester, g0.o_2 composer, int changed) {
        composer.U(-1290544851);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(checked) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.i(onFocused) ? 2048 : 1024)
                | (composer.g(focusRequester) ? 16384 : 8192);
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            ToggleItem item = new ToggleItem(label, checked, checked ? "Activé" : "Désactivé", onClick);
            StateWrapper.ClickableBox(onClick, null, checked, null, onFocused, focusRequester,
                    o0.j_2.d(-1290530113, new SettingsRowContent(1, item), composer), composer, 0, 10);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionLambda(label, checked, onClick, onFocused, focusRequester, changed);
        }
    }

    /** The label over a group of settings rows, in grey capitals style. */
    public static final void SettingsLabel(String text, g0.o_2 composer, int changed) {
        composer.U(1877201563);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            TvComposables.StyledText(text, TextStyles.LabelStyle,
                    androidx.compose.foundation.layout.a_2.i(s0.m_2.b, 0.0F, 18, 0.0F, 6, 5), 0, TvColors.TextGray,
                    composer, dirty & 0xe, 8);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringLambda(changed, 0, text);
        }
    }

    /** A hint or status line under a settings group. */
    public static final void SettingsHint(String text, g0.o_2 composer, int changed) {
        composer.U(-1626468190);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            TvComposables.StyledText(text, TextStyles.HintStyle,
                    androidx.compose.foundation.layout.a_2.i(s0.m_2.b, 0.0F, 4, 0.0F, 4, 5), 0, TvColors.TextGray,
                    composer, dirty & 0xe, 8);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringLambda(changed, 2, text);
        }
    }

    /** Opens a column node (children spaced by spacing); the caller closes it with composer.p(true). */
    static void beginColumn(s0.p_2 modifier, float spacing, g0.o_2 composer) {
        t.u_2 policy = t.t_2.a(new t.g_2(spacing), s0.c_2.t, composer, 0);
        beginNode(policy, modifier, composer);
    }

    /** Opens a row node, children vertically centred; the caller closes it with composer.p(true). */
    static void beginRow(s0.p_2 modifier, float spacing, g0.o_2 composer) {
        t.w0_2 policy = t.u0_2.a(new t.g_2(spacing), s0.c_2.r, composer, 48);
        beginNode(policy, modifier, composer);
    }

    private static void beginNode(Object policy, s0.p_2 modifier, g0.o_2 composer) {
        int keyHash = composer.P;
        g0.i1_2 locals = composer.m();
        s0.p_2 materialized = s0.a_2.c(composer, modifier);
        q1.e_2 constructor = q1.f_2.b;
        composer.W();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        g0.b_2.y(composer, q1.f_2.f, policy);
        g0.b_2.y(composer, q1.f_2.e, locals);
        if (composer.O || !h8.i_2.a(composer.H(), keyHash)) {
            b.b_2.s(keyHash, composer, keyHash, q1.f_2.g);
        }
        g0.b_2.y(composer, q1.f_2.d, materialized);
    }
}
