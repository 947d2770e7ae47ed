/*
 * Draws the settings tab. SettingsPage shows the entry on top of Nav.shared's stack under a Retour
 * row, or mainPage when the stack has no current entry. mainPage reads the active profile, the
 * active source and local mode from ProfileRepository each time it is drawn, and keeps its own
 * messages, flags and report status in holders made once through state(). It lays the page out
 * with three helpers: flowRow for rows of buttons, card for titled glass cards and hint for
 * message lines. The account and catalogue producers both take the active source's id as their key
 * argument.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.AppStatus;
import app.catalog.ContentCardLambda;
import app.catalog.IdleStatus;
import app.catalog.IptvSource;
import app.catalog.Profile;
import app.catalog.ProfileRepository;
import app.player.BufferingTracker;
import app.player.NetworkDiagnostics;

/**
 * The settings tab (the last tab, "Réglages"). Its main page: the profile (avatar, categories,
 * phone setup, profile switch, this TV's profile), the profile's sources (choose, add, remove, the
 * account card), the catalogue stats, the network card, and the app (version and update status,
 * update check, problem report, Android TV settings). A screen opened from it (Nav.shared: profile
 * choice, categories, phone setup) replaces the page under a "Retour" row until BACK or Retour.
 */
public final class SettingsScreen {
    /** The scope handed to the FlowRow contents of the page (ProfileMenuContent, MainMenuContent). */
    private static final t.k0_2 FLOW_ROW = new t.k0_2() {
    };
    /** The scope handed to the card contents of the page. */
    private static final containers.CardScope CARD = new containers.CardScope() {
    };

    private SettingsScreen() {
    }

    /**
     * Entry of the tab: which branch runs depends on whether the shared navigator has a current
     * entry.
     */
    public static final void SettingsPage(int changed, g0.o_2 composer) {
        composer.U(-1094213366);
        // The second argument is changed != 0, so a call with a flag word of 0 takes the
        // composer.N() branch instead of drawing.
        if (composer.K(changed & 1, changed != 0)) {
            Nav nav = Nav.shared;
            SettingsStackEntry current = nav.current();
            if (current != null) {
                composer.T(-1094209001);
                boolean navChanged = composer.i(nav);
                Object back = composer.H();
                // back is rebuilt only when composer.i(nav) reports a change or no value is stored
                // yet, so passes that change nothing reuse the stored CallbackAction.
                if (navChanged || back == g0.k_2.a) {
                    back = new CallbackAction(nav, 1);
                    composer.d0(back);
                }
                // BACK and the Retour row below get the same back object, so either one runs the
                // same action on nav.
                a.a_2.a(true, (g8.a_2) back, composer, 0, 0);
                // The opened screen's column uses the main page's modifier with spacing 0.
                SettingsKt.beginColumn(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c,
                        TvComposables.horizontalPadding, 12), 0, composer);
                ScreenComponents.actionRow((g8.a_2) back, composer, 0);
                // One group per opened screen, so another route starts from fresh slots.
                composer.R(-1094205517, current);
                // nav goes along with current, so the screen that is drawn has the navigator at
                // hand.
                new ComposableContentLambda(0, current, nav).g(composer, 0);
                // These three closes must stay in this order: first the R group keyed by current,
                // then the column from beginColumn, then the T group opened at the top of this
                // branch.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-1094201224);
                mainPage(nav, composer);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            // Restart keeps this call's changed word and adds bit 0 before calling SettingsPage
            // again.
            scope.d = new Restart(changed);
        }
    }

    /**
     * Builds the whole main page inside one column, which the final composer.p(true) closes.
     */
    private static void mainPage(Nav nav, g0.o_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object scopeValue = composer.H();
        // The coroutine scope is made on the first pass only; the profile and report actions below
        // launch their work in it.
        if (scopeValue == g0.k_2.a) {
            scopeValue = g0.b_2.l(composer);
            composer.d0(scopeValue);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        // Both message holders start empty, so hint draws nothing until an action writes text into
        // them; reportState starts at IdleStatus.
        g0.w0_2 tvMessage = state(composer, "");
        g0.w0_2 sourceMessage = state(composer, "");
        g0.w0_2 showAddSource = state(composer, Boolean.FALSE);
        g0.w0_2 confirmRemove = state(composer, Boolean.FALSE);
        g0.w0_2 reportState = state(composer, IdleStatus.INSTANCE);
        Object focus = composer.H();
        if (focus == g0.k_2.a) {
            focus = new x0.q();
            composer.d0(focus);
        }
        // Read fresh from the repository on every pass, not remembered, so a change of profile or
        // source shows on the next redraw.
        Profile profile = ProfileRepository.getActiveProfile();
        IptvSource active = ProfileRepository.getActiveSource();
        boolean local = ProfileRepository.isLocalMode();

        s0.p_2 page = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c,
                TvComposables.horizontalPadding, 12);
        // Rows of the main page are spaced 6 apart.
        SettingsKt.beginColumn(w6.g_2.U(page, w6.g_2.N(composer)), 6, composer);
        ScreenComponents.label(1, "Réglages", composer, 54);

        // Profile.
        SettingsKt.SettingsLabel("Profil", composer, 6);
        if (profile != null) {
            composer.T(-1094190001);
            ButtonContents.render(profile, 56, null, true, composer, 3120, 4);
            composer.p(false);
        } else {
            composer.T(-1094190002);
            composer.p(false);
        }
        // The profile actions get the flag !local && profile != null, so that flag is false in
        // local mode and while there is no profile; tvMessage is the holder they can write status
        // text into.
        flowRow(new ProfileMenuContent(nav, (x0.q) focus, !local && profile != null, profile, scope,
                (androidx.compose.runtime.MutableState) tvMessage), composer);
        hint((String) tvMessage.getValue(), composer);

        // Sources of the profile.
        SettingsKt.SettingsLabel("Sources", composer, 6);
        if (profile != null) {
            composer.T(-1094180001);
            // Each source row sits in a group keyed by source.id rather than by its position in
            // the list.
            for (IptvSource source : profile.sources) {
                composer.R(-1094180002, source.id);
                // Only the row whose id equals the active source's id is marked; with no active
                // source, no row is marked.
                boolean selected = active != null && active.id.equals(source.id);
                boolean keys = composer.g(source) | composer.g(sourceMessage);
                Object choose = composer.H();
                // The choose action is rebuilt when composer.g reports a change in source or in
                // sourceMessage; otherwise the stored SwitchableAction is reused.
                if (keys || choose == g0.k_2.a) {
                    choose = new SwitchableAction(4, source, sourceMessage);
                    composer.d0(choose);
                }
                SectionComponentsKt.IptvSourceItem(source, selected, (g8.a_2) choose, composer, 0);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.T(-1094180003);
            composer.p(false);
        }
        // Mode 2 takes the add-source flag, the active source, the remove-confirmation flag and
        // sourceMessage.
        flowRow(new MainMenuContent(showAddSource, active, confirmRemove, sourceMessage, 2), composer);
        // The add-source form is drawn only while showAddSource holds TRUE.
        if ((Boolean) showAddSource.getValue()) {
            composer.T(-1094170001);
            ShellScreens.sourceForm(composer);
            composer.p(false);
        } else {
            composer.T(-1094170002);
            composer.p(false);
        }
        hint((String) sourceMessage.getValue(), composer);
        String activeId = active == null ? null : active.id;
        // With no active source both producers get null as their key; the account card receives
        // the active source together with the account holder.
        g0.e1_2 account = g0.b_2.t(null, activeId, (kotlin.jvm.functions.Function2) SettingsLoads.account(), composer, 0);
        card("Compte", new ContentSection(2, active, account), composer);

        // Catalogue of the source in use.
        g0.e1_2 stats = g0.b_2.t(null, activeId, (kotlin.jvm.functions.Function2) SettingsLoads.stats(), composer, 0);
        card("Catalogue", new ContentLambda(2, stats), composer);

        // Network.
        SettingsKt.SettingsLabel("Réseau", composer, 6);
        // The stream row and the verdict judge the stream the player measured last.
        NetworkDiagnostics.NetworkStatusCard(BufferingTracker.lastHealth, ui.Modifier.of(s0.m_2.b), (runtime.Composer2) composer, 48);

        // The app.
        card("Application", new ContentCardLambda(4), composer);
        // status is read once and that same value goes to the report buttons and to the hint below
        // it.
        AppStatus status = (AppStatus) reportState.getValue();
        flowRow(new MainMenuContent(status, scope, context, reportState, 1), composer);
        hint(status.message, composer);
        // The "Cette TV" card is drawn only in local mode.
        if (local) {
            composer.T(-1094160001);
            card("Cette TV", new ContentCardLambda(3), composer);
            composer.p(false);
        } else {
            composer.T(-1094160002);
            composer.p(false);
        }
        composer.p(true);
    }

    /** A remembered mutableStateOf(initial). */
    private static g0.w0_2 state(g0.o_2 composer, Object initial) {
        Object value = composer.H();
        if (value == g0.k_2.a) {
            value = g0.b_2.q(initial);
            composer.d0(value);
        }
        return (g0.w0_2) value;
    }

    /** A row of buttons filled by content (a FlowRow body). */
    private static void flowRow(kotlin.jvm.functions.Function3 content, g0.o_2 composer) {
        // Buttons in the row are spaced 12 apart; the row is closed right after content returns.
        SettingsKt.beginRow(s0.m_2.b, 12, composer);
        content.invoke(FLOW_ROW, composer, 0);
        composer.p(true);
    }

    /** A glass card: the title, then content. */
    private static void card(String title, kotlin.jvm.functions.Function3 content, g0.o_2 composer) {
        // Each card title is drawn as a group label above the glass.
        SettingsKt.SettingsLabel(title, composer, 6);
        s0.p_2 glass = GlassKt.glass(s0.m_2.b, z.e_2.a(14), 0L, composer, 14);
        SettingsKt.beginColumn(androidx.compose.foundation.layout.a_2.e(glass, 18), 4, composer);
        // Every card content receives the shared CARD scope and a flag word of 0.
        content.invoke(CARD, composer, 0);
        composer.p(true);
    }

    /** A hint line, only when text is not empty. */
    private static void hint(String text, g0.o_2 composer) {
        // Null text and empty text both draw nothing, so message holders that start at "" show no
        // line.
        if (text != null && text.length() != 0) {
            composer.T(-1094150001);
            SettingsKt.SettingsHint(text, composer, 0);
            composer.p(false);
        } else {
            composer.T(-1094150002);
            composer.p(false);
        }
    }

    /** Restart of SettingsPage. */
    private static final class Restart implements g8.e_2 {
        private final int changed;

        Restart(int changed) {
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object changedArg) {
            // Bit 0 is forced on before the flag word goes through g0.b_2.B.
            SettingsPage(g0.b_2.B(this.changed | 1), (g0.o_2) composer);
            return s7.m_2.a;
        }
    }
}
