/*
 * Draws the shell's full-screen pages: setup, pairing or offline, the profile picker and category
 * visibility. Each of t, p, q and c passes a Body of its own kind into the frame k and registers a
 * Restart of the same kind, which calls it again with bit 0 added to changed. Body sends control
 * to setup, pairing, profiles or categories. Those build their content from small helpers (text,
 * button, field, gap, beginColumn, beginRow) and keep their state in holders made once through
 * remember. setup turns the SetupServer's state into the status row through pairingState, and
 * sourceForm is also drawn by the settings page.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.Category;
import app.catalog.ContentKind;
import app.catalog.IptvSource;
import app.catalog.OfflineReason;
import app.catalog.PairingCode;
import app.catalog.Profile;
import app.catalog.ProfileRepository;
import app.catalog.SetupServer;
import app.catalog.SetupState;
import app.catalog.ShelfBuilder;
import app.catalog.StateReason;
import app.dispatch.ResumableBlock;
import app.input.BackgroundJob;
import app.input.SuspendTask;
import app.pairing.Invalid;
import app.pairing.PhoneConnected;
import app.pairing.Ready;
import app.pairing.TooManyAttempts;
import app.pairing.UiState;
import app.pairing.Verifying;
import app.pairing.Waiting;
import app.player.PlayerStateSetter;
import app.player.PreferenceLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens of the app shell and of the settings routes: setup (t), pairing / offline (p),
 * profile picker (q), category visibility (c), and their parts: the screen frame (k) and a
 * labelled value (f).
 */
public final class ShellScreens {
    private ShellScreens() {
    }

    /**
     * Setup / first run: the phone-setup address served by SetupServer with its pairing status
     * row, and the form that adds a source on the TV (LoginAction). onDone leaves the screen (also
     * 2.5 s after the phone's settings were saved); onSkip, when given, skips the setup for good.
     */
    public static final void t(g8.a_2 onDone, g8.a_2 onSkip, g0.o_2 composer, int changed, int defaults) {
        composer.U(-1512306590);
        // Bit 1 of defaults means onSkip was left out, so it is forced to null and the Plus tard
        // button is not drawn.
        if ((defaults & 2) != 0) {
            onSkip = null;
        }
        if (composer.K(changed & 1, true)) {
            // The Restart below gets onSkip after this default has been applied, and the same
            // defaults, so a restart makes the same choice again.
            k("Configurer Lumen TV", o0.j_2.d(-1512306591, new Body(0, onDone, onSkip), composer), composer, 48);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(0, onDone, onSkip, changed, defaults);
        }
    }

    /**
     * Cloud pairing: the device code to approve in the admin while the account has not approved
     * this TV, why the cloud can't be reached, or that the approved account has no profile yet.
     */
    public static final void p(StateReason state, g0.o_2 composer, int changed) {
        composer.U(-1512306592);
        if (composer.K(changed & 1, true)) {
            // Only an OfflineReason changes the title; a PairingCode or any other StateReason gets
            // the pairing title.
            String title = state instanceof OfflineReason ? "Hors ligne" : "Associer cette TV";
            k(title, o0.j_2.d(-1512306593, new Body(1, state, null), composer), composer, 48);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(1, state, null, changed, 0);
        }
    }

    /**
     * Profile picker: one button per profile (choosing one makes it the TV's profile, then onDone),
     * and "Nouveau profil" to create one (LaunchAction).
     */
    public static final void q(g8.a_2 onDone, g0.o_2 composer, int changed) {
        composer.U(-1512306594);
        if (composer.K(changed & 1, true)) {
            k("Qui regarde ?", o0.j_2.d(-1512306595, new Body(2, onDone, null), composer), composer, 48);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(2, onDone, null, changed, 0);
        }
    }

    /** Category visibility: per kind, each category shown or hidden, and show all / hide all. */
    public static final void c(int changed, g0.o_2 composer) {
        composer.U(-1512306596);
        if (composer.K(changed & 1, true)) {
            k("Catégories", o0.j_2.d(-1512306597, new Body(3, null, null), composer), composer, 48);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(3, null, null, changed, 0);
        }
    }

    /** A caption over its value in large text (the phone-setup address, the device code). */
    public static final void f(LabelledValue item, s0.p_2 modifier, g0.o_2 composer, int changed) {
        composer.U(-1512306598);
        if (composer.K(changed & 1, true)) {
            beginColumn(composer, modifier);
            // The caption and the value are stacked in one column, and the value is drawn in
            // TitleStyle so it stands out from its caption.
            TvComposables.StyledText(item.label, TextStyles.CaptionStyle, null, 0, 0L, composer, 0, 28);
            TvComposables.StyledText(item.value, TextStyles.TitleStyle, null, 0, 0L, composer, 0, 28);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableContentLambda(2, item, modifier);
        }
    }

    /** Screen frame: the title (when not null) over the content, in a padded full-screen column. */
    public static final void k(Object title, o0.d_2 content, g0.o_2 composer, int changed) {
        composer.U(-1512306599);
        if (composer.K(changed & 1, true)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            beginColumn(composer, androidx.compose.foundation.layout.a_2.e(fillMaxSize, 48));
            // title is drawn through toString(); a null title also leaves out the gap drawn under
            // it, so the content starts at the top.
            if (title != null) {
                composer.T(-1512306600);
                TvComposables.StyledText(title.toString(), TextStyles.TitleStyle, null, 0, 0L, composer, 0, 28);
                t.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(s0.m_2.b, 16));
                composer.p(false);
            } else {
                composer.T(-1512306601);
                composer.p(false);
            }
            // The content runs inside the frame's column after the title, with a flag word of 0.
            content.g(composer, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableContentLambda(3, title, content);
        }
    }

    /** Where the phone setup stands, as the pairing status row shows it. */
    static UiState pairingState(SetupState state) {
        // The checks run in this order. An Errors state hands its error list to Invalid, each
        // singleton state maps to one UiState, and any other state falls through to Waiting. Note
        // that SetupState.Ready gives PhoneConnected while SetupState.Ok gives Ready, so the same
        // name marks different steps on each side.
        if (state instanceof SetupState.Errors) {
            return new Invalid(((SetupState.Errors) state).getErrors());
        }
        if (state == SetupState.Ready.INSTANCE) {
            return PhoneConnected.INSTANCE;
        }
        if (state == SetupState.Loading.INSTANCE) {
            return Verifying.INSTANCE;
        }
        if (state == SetupState.Ok.INSTANCE) {
            return Ready.INSTANCE;
        }
        if (state == SetupState.Locked.INSTANCE) {
            return TooManyAttempts.INSTANCE;
        }
        return Waiting.INSTANCE;
    }

    /** remember { initial() }: the value is made on the first composition only. */
    private static Object remember(g0.o_2 composer, java.util.function.Supplier<Object> initial) {
        Object value = composer.H();
        if (value == g0.k_2.a) {
            // initial runs only when no value is stored yet; later passes return the stored object
            // even if initial would now build something else.
            value = initial.get();
            composer.d0(value);
        }
        return value;
    }

    private static void text(String value, b2.m0_2 style, g0.o_2 composer) {
        TvComposables.StyledText(value, style, null, 0, 0L, composer, 0, 28);
    }

    private static void button(String label, g8.a_2 onClick, g0.o_2 composer) {
        StateWrapper.ActionButton(label, onClick, null, null, null, composer, 0, 28);
    }

    private static void button(String label, g8.a_2 onClick, x0.q focusRequester, g0.o_2 composer) {
        StateWrapper.ActionButton(label, onClick, null, null, focusRequester, composer, 0, 12);
    }

    /** A focus requester that takes the focus once the screen is composed. */
    private static x0.q initialFocus(g0.o_2 composer) {
        // Each call site gets its own requester and hands it to exactly one button, so that button
        // is the one the effect targets.
        x0.q requester = (x0.q) remember(composer, () -> new x0.q());
        Object effect = remember(composer, () -> new app.player.FocusRequestEffect(requester, null, 5));
        // The effect is keyed on the constant s7.m_2.a, a key that never changes between passes.
        g0.b_2.f(composer, (g8.e_2) effect, s7.m_2.a);
        return requester;
    }

    private static void field(String label, g0.w0_2 value, int setter, boolean password, g0.o_2 composer) {
        // Each call site passes its holder with its own setter code (10 name, 12 server, 13 user,
        // 14 password, 15 link, 16 profile name); password decides both the password argument and
        // the last flag word, 0xb8 or 0xf8.
        StateWrapper.InputField(label, (String) value.getValue(), new PreferenceLambda(value, setter), null, null, 0,
                password, 0, composer, 0, password ? 0xb8 : 0xf8);
    }

    private static void gap(g0.o_2 composer) {
        t.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(s0.m_2.b, 16));
    }

    /** Starts a Column node; the caller closes it with composer.p(true). */
    private static void beginColumn(g0.o_2 composer, s0.p_2 modifier) {
        t.u_2 policy = t.t_2.a(t.j_2.b, s0.c_2.t, composer, 0);
        startNode(composer, policy, modifier);
    }

    /** Starts a Row node; the caller closes it with composer.p(true). */
    private static void beginRow(g0.o_2 composer) {
        // Rows always use s0.m_2.b as their modifier, while beginColumn takes its modifier from
        // the caller.
        t.w0_2 policy = t.u0_2.a(t.j_2.a, s0.c_2.r, composer, 48);
        startNode(composer, policy, s0.m_2.b);
    }

    private static void startNode(g0.o_2 composer, Object policy, s0.p_2 modifier) {
        // composer.P is read before the node is opened; the hash written below is compared with
        // this value, not with one read later.
        int hash = composer.P;
        g0.i1_2 locals = composer.m();
        s0.p_2 materialized = s0.a_2.c(composer, modifier);
        q1.g_2.f.getClass();
        q1.e_2 factory = q1.f_2.b;
        composer.W();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.g0();
        }
        g0.b_2.y(composer, q1.f_2.f, policy);
        g0.b_2.y(composer, q1.f_2.e, locals);
        // The hash is written on a new node, or when the stored value differs from the one read at
        // the start.
        if (composer.O || !h8.i_2.a(composer.H(), hash)) {
            b.b_2.s(hash, composer, hash, q1.f_2.g);
        }
        g0.b_2.y(composer, q1.f_2.d, materialized);
    }

    /** The body of each screen inside its frame (kind 0 setup, 1 pairing, 2 profiles, 3 categories). */
    static final class Body implements g8.e_2 {
        /**
         * Tells which screen to draw; any value other than 0, 1 or 2 draws categories.
         */
        final int kind;
        /**
         * The screen's arguments, typed by kind: onDone and onSkip for 0, the StateReason for 1
         * (second is null), onDone for 2, nothing for 3.
         */
        final Object first;
        final Object second;

        Body(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object g(Object composerArg, Object changedArg) {
            g0.o_2 composer = (g0.o_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.K(changed & 1, true)) {
                switch (kind) {
                    case 0:
                        setup((g8.a_2) first, (g8.a_2) second, composer);
                        break;
                    case 1:
                        pairing((StateReason) first, composer);
                        break;
                    case 2:
                        profiles((g8.a_2) first, composer);
                        break;
                    // The default branch covers kind 3, so that value is never checked on its own.
                    default:
                        categories(composer);
                        break;
                }
            } else {
                composer.N();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    private static void setup(g8.a_2 onDone, g8.a_2 onSkip, g0.o_2 composer) {
        // The server is built from the Context of the current composition, on the first pass only.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Everything this screen holds is made once: the server, a coroutine scope, the address
        // (null until known) and the started flag; ShelfBuilder mode 5 gets all four.
        SetupServer server = (SetupServer) remember(composer, () -> new SetupServer(context));
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer, () -> g0.b_2.l(composer));
        g0.w0_2 address = (g0.w0_2) remember(composer, () -> g0.b_2.q(null));
        g0.w0_2 started = (g0.w0_2) remember(composer, () -> g0.b_2.q(Boolean.FALSE));
        // The server runs while the screen is shown: started on entry, stopped (DisposeCallback) on leaving.
        ShelfBuilder start = new ShelfBuilder(server, scope, address, started, 5);
        // The DisposableEffect is keyed on the stored server, so its key stays the same for as
        // long as the screen is shown.
        androidx.compose.runtime.EffectsKt.DisposableEffect(server,
                effectScope -> (androidx.compose.runtime.DisposableEffectResult) start.a(new g0.e0_2()), composer.enter(), 0);
        // The server's state is read on every pass; the close effect below takes this value as its
        // key, and the status row below is drawn from it.
        SetupState setupState = (SetupState) server.getState().getValue();
        // Once the phone's settings are saved, the screen closes by itself after 2.5 s.
        g0.b_2.f(composer, new ResumableBlock(setupState, onDone, 13), setupState);

        text("Depuis un téléphone", TextStyles.LabelStyle, composer);
        String url = (String) address.getValue();
        // Until address is set, nothing is drawn under the "Depuis un téléphone" label.
        if (url != null) {
            composer.T(-1512306602);
            f(new LabelledValue("Sur un téléphone connecté au même Wi-Fi, ouvre :", url), s0.m_2.b, composer, 0);
            composer.p(false);
        } else {
            composer.T(-1512306603);
            composer.p(false);
        }
        // The status row appears only once started holds TRUE.
        if ((Boolean) started.getValue()) {
            composer.T(-1512306604);
            // PairingContent is told whether an address is known, and the row's content follows
            // pairingState(setupState) under the label "pairing".
            androidx.compose.animation.a_2.a(pairingState(setupState), null, null, null, "pairing", null,
                    o0.j_2.d(-1512306605, new PairingContent(url != null), composer), composer, 0, 0);
            composer.p(false);
        } else {
            composer.T(-1512306606);
            composer.p(false);
        }
        gap(composer);

        text("Ou directement sur la TV", TextStyles.LabelStyle, composer);
        sourceForm(composer);
        gap(composer);
        beginRow(composer);
        // Continuer is offered only once the repository has an active source, for example after
        // the form below has saved one.
        if (ProfileRepository.getActiveSource() != null) {
            composer.T(-1512306613);
            button("Continuer", onDone, composer);
            composer.p(false);
        } else {
            composer.T(-1512306614);
            composer.p(false);
        }
        // Plus tard needs onSkip, which t sets to null when bit 1 of defaults is set.
        if (onSkip != null) {
            composer.T(-1512306615);
            button("Plus tard", onSkip, composer);
            composer.p(false);
        } else {
            composer.T(-1512306616);
            composer.p(false);
        }
        composer.p(true);
    }

    /**
     * The form that adds a source on the TV: an Xtream account (server, user, password) or a
     * playlist link (a get.php link becomes an Xtream account), checked and saved by LoginAction,
     * with its status text.
     */
    public static final void sourceForm(g0.o_2 composer) {
        // Opens its own T group and ends with the matching composer.p(false), so it can be drawn
        // inside setup or inside the settings page.
        composer.T(-1512306626);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer, () -> g0.b_2.l(composer));
        // The form starts in Xtream mode with every text field empty and the status message empty.
        g0.w0_2 mode = (g0.w0_2) remember(composer, () -> g0.b_2.q(PlaylistFormat.Xtream));
        g0.w0_2 name = (g0.w0_2) remember(composer, () -> g0.b_2.q(""));
        g0.w0_2 serverUrl = (g0.w0_2) remember(composer, () -> g0.b_2.q(""));
        g0.w0_2 username = (g0.w0_2) remember(composer, () -> g0.b_2.q(""));
        g0.w0_2 password = (g0.w0_2) remember(composer, () -> g0.b_2.q(""));
        g0.w0_2 link = (g0.w0_2) remember(composer, () -> g0.b_2.q(""));
        g0.w0_2 message = (g0.w0_2) remember(composer, () -> g0.b_2.q(""));
        // True while the form is open; a source saved by LinkSaveAction closes it.
        g0.w0_2 adding = (g0.w0_2) remember(composer, () -> g0.b_2.q(Boolean.TRUE));
        g0.w0_2 submitting = (g0.w0_2) remember(composer, () -> g0.b_2.q(Boolean.FALSE));
        // The Xtream button gets the initial focus.
        x0.q first = initialFocus(composer);
        if ((Boolean) adding.getValue()) {
            composer.T(-1512306607);
            beginRow(composer);
            // PlayerStateSetter codes 8 and 9 both work on the mode holder; the fields drawn below
            // follow mode.
            button("Xtream", new PlayerStateSetter(mode, 8), first, composer);
            button("Lien M3U", new PlayerStateSetter(mode, 9), composer);
            composer.p(true);
            // Any mode other than Xtream shows the single playlist-link field instead of the three
            // account fields.
            if (mode.getValue() == PlaylistFormat.Xtream) {
                composer.T(-1512306608);
                field("Serveur (http://…:port)", serverUrl, 12, false, composer);
                field("Utilisateur", username, 13, false, composer);
                field("Mot de passe", password, 14, true, composer);
                composer.p(false);
            } else {
                composer.T(-1512306609);
                field("Lien de la playlist", link, 15, false, composer);
                composer.p(false);
            }
            field("Nom (facultatif)", name, 10, false, composer);
            // LoginAction gets every holder: submitting, the scope it runs in, the mode and all
            // field values, message for its status text, and adding.
            button("Ajouter", new LoginAction(submitting, scope, mode, serverUrl, username, password, link, message, name,
                    adding), composer);
            composer.p(false);
        } else {
            composer.T(-1512306610);
            composer.p(false);
        }
        // The status is drawn outside the adding branch, so a message still shows after the form
        // has closed.
        String status = (String) message.getValue();
        if (status.length() != 0) {
            composer.T(-1512306611);
            text(status, TextStyles.BodyStyle, composer);
            composer.p(false);
        } else {
            composer.T(-1512306612);
            composer.p(false);
        }
        composer.p(false);
    }

    private static void pairing(StateReason state, g0.o_2 composer) {
        // Only a PairingCode shows a code, together with a loader beside the waiting text.
        if (state instanceof PairingCode) {
            composer.T(-1512306617);
            text("Dans l'admin, approuve cet appareil avec ce code :", TextStyles.BodyStyle, composer);
            f(new LabelledValue("Code de l'appareil", ((PairingCode) state).code), s0.m_2.b, composer, 0);
            gap(composer);
            beginRow(composer);
            TvComposables.Loader(androidx.compose.foundation.layout.c_2.f(s0.m_2.b, 28), composer, 6, 0);
            text("En attente de l'approbation…", TextStyles.BodyStyle, composer);
            composer.p(true);
            composer.p(false);
        } else if (state instanceof OfflineReason) {
            composer.T(-1512306618);
            text("Le compte est injoignable : " + ((OfflineReason) state).reason, TextStyles.BodyStyle, composer);
            text("Nouvel essai automatique…", TextStyles.CaptionStyle, composer);
            composer.p(false);
        } else {
            // ApprovedDevice with no profile on the account.
            composer.T(-1512306619);
            text("Appareil approuvé, mais le compte n'a aucun profil : crée-en un dans l'admin.", TextStyles.BodyStyle,
                    composer);
            composer.p(false);
        }
    }

    /**
     * Lists every profile as a button, then the controls for creating a new one, then any status
     * message.
     */
    private static void profiles(g8.a_2 onDone, g0.o_2 composer) {
        x0.q first = initialFocus(composer);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remember(composer, () -> g0.b_2.l(composer));
        g0.w0_2 creating = (g0.w0_2) remember(composer, () -> g0.b_2.q(Boolean.FALSE));
        g0.w0_2 name = (g0.w0_2) remember(composer, () -> g0.b_2.q(""));
        g0.w0_2 message = (g0.w0_2) remember(composer, () -> g0.b_2.q(""));
        Profile active = ProfileRepository.getActiveProfile();
        List<Profile> profiles = ProfileRepository.getProfiles();
        // The loop runs by index because index 0 decides which button takes the initial focus.
        for (int index = 0; index < profiles.size(); index++) {
            Profile profile = profiles.get(index);
            composer.R(-1512306620, profile.id);
            IptvSource source = profile.activeSource();
            // The label is the name, then the active source's name or " · aucune source", then " ·
            // actuel" for the profile whose id matches the active one; for example "Salon ·
            // Abonnement · actuel".
            String label = profile.name + (source == null ? " · aucune source" : " · " + source.name);
            if (active != null && active.id.equals(profile.id)) {
                label = label + " · actuel";
            }
            // Only the first profile's button gets the focus requester; with no profiles at all,
            // the Nouveau profil button below gets it instead.
            button(label, new Choose(profile.id, onDone), index == 0 ? first : null, composer);
            composer.p(false);
        }
        gap(composer);
        // While creating holds TRUE, a name field and Créer replace Nouveau profil; that button
        // sets the flag through PlayerStateSetter code 4.
        if ((Boolean) creating.getValue()) {
            composer.T(-1512306627);
            field("Nom du profil", name, 16, false, composer);
            button("Créer", new LaunchAction(scope, name, message, creating), composer);
            composer.p(false);
        } else {
            composer.T(-1512306628);
            button("Nouveau profil", new PlayerStateSetter(creating, 4), profiles.isEmpty() ? first : null, composer);
            composer.p(false);
        }
        String status = (String) message.getValue();
        if (status.length() != 0) {
            composer.T(-1512306629);
            // Messages on this screen use ErrorStyle, while sourceForm uses BodyStyle.
            text(status, TextStyles.ErrorStyle, composer);
            composer.p(false);
        } else {
            composer.T(-1512306630);
            composer.p(false);
        }
    }

    private static void categories(g0.o_2 composer) {
        // The chosen kind starts at LIVE; the three buttons run SetProfileAction with codes 0, 1
        // and 2 on the same holder.
        g0.w0_2 kind = (g0.w0_2) remember(composer, () -> g0.b_2.q(ContentKind.LIVE));
        androidx.compose.runtime.MutableState kindState = (androidx.compose.runtime.MutableState) kind;
        beginRow(composer);
        // The TV button gets the initial focus.
        button("TV", new Run(new SetProfileAction(ContentKind.LIVE, kindState, 0)), initialFocus(composer), composer);
        button("Films", new Run(new SetProfileAction(ContentKind.MOVIE, kindState, 1)), composer);
        button("Séries", new Run(new SetProfileAction(ContentKind.SERIES, kindState, 2)), composer);
        composer.p(true);
        ContentKind current = (ContentKind) kind.getValue();
        g0.w0_2 errorState = (g0.w0_2) remember(composer, () -> g0.b_2.q(null));
        // The BackgroundJob is rebuilt when composer.g reports a new kind; it carries the kind and
        // the error holder.
        boolean kindChanged = composer.g(current);
        Object producer = composer.H();
        if (kindChanged || producer == g0.k_2.a) {
            producer = new BackgroundJob(6, null, null, current, errorState);
            composer.d0(producer);
        }
        // Both current and ProfileRepository.refreshVersion's value are passed to g0.b_2.u as its
        // key arguments.
        Integer version = ProfileRepository.refreshVersion.h();
        g0.l2_2 loaded = g0.b_2.u(null, current, version, (kotlin.jvm.functions.Function2) producer, composer, 54);
        List list = (List) loaded.getValue();
        // While the loaded value is null, only a Loader is drawn and the method returns after
        // closing its group, before the bulk buttons.
        if (list == null) {
            composer.T(-1512306621);
            TvComposables.Loader(null, composer, 0, 1);
            composer.p(false);
            return;
        }
        composer.T(-1512306622);
        // The bulk actions get a copy of the loaded list, that is, the same categories that are
        // drawn below.
        List categories = new ArrayList<>(list);
        beginRow(composer);
        // SaveProfilesAction code 0 shows all and code 1 hides all, each working on the copy and
        // the kind holder.
        button("Tout afficher", new Run(new SaveProfilesAction(categories, kindState, 0)), composer);
        button("Tout masquer", new Run(new SaveProfilesAction(categories, kindState, 1)), composer);
        composer.p(true);
        // "Aucune catégorie" is added when the copy is empty; the bulk buttons are still drawn
        // above it.
        if (categories.isEmpty()) {
            composer.T(-1512306624);
            text("Aucune catégorie", TextStyles.BodyStyle, composer);
            composer.p(false);
        } else {
            composer.T(-1512306625);
            composer.p(false);
        }
        // Each category's button sits in a group keyed by category.id.
        for (Object item : categories) {
            Category category = (Category) item;
            composer.R(-1512306623, category.id);
            // hidden is read from the repository for the current kind on every pass, and Toggle
            // receives that value, so a click sends its opposite.
            boolean hidden = ProfileRepository.isCategoryHidden(current, category.id);
            button((hidden ? "Masquée · " : "Affichée · ") + category.name, new Toggle(current, category.id, hidden), composer);
            composer.p(false);
        }
        composer.p(false);
    }

    /** Chooses a profile for this TV (and, in cloud mode, as this device's profile), then onDone. */
    static final class Choose implements g8.a_2 {
        /**
         * Profile id that the click selects.
         */
        final String id;
        final g8.a_2 onDone;

        Choose(String id, g8.a_2 onDone) {
            this.id = id;
            this.onDone = onDone;
        }

        @Override
        public Object b() {
            // The profile is selected locally first, whatever the mode.
            ProfileRepository.selectProfile(id);
            // In cloud mode only, a SuspendTask with the cloud and the id is handed to p8.y_2.t on
            // ProfileRepository.scope.
            if (!ProfileRepository.isLocalMode()) {
                p8.y_2.t(ProfileRepository.scope, null,
                        new SuspendTask(ProfileRepository.getCloud(), id, null, 2), 3);
            }
            // onDone is called right after that launch call returns.
            onDone.b();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Shows or hides one category of a kind. */
    static final class Toggle implements g8.a_2 {
        final ContentKind kind;
        final String id;
        final boolean hidden;

        Toggle(ContentKind kind, String id, boolean hidden) {
            this.kind = kind;
            this.id = id;
            this.hidden = hidden;
        }

        @Override
        public Object b() {
            // setHidden takes a list, so the single id is wrapped in a one-item list.
            List ids = new ArrayList<>();
            ids.add(id);
            // !hidden sends the opposite of what the button showed: a category shown as Masquée
            // becomes shown, and the other way round.
            ProfileRepository.setHidden(kind, ids, !hidden);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A Kotlin Function0 action under the button's click type. */
    static final class Run implements g8.a_2 {
        final kotlin.jvm.functions.Function0 action;

        Run(kotlin.jvm.functions.Function0 action) {
            this.action = action;
        }

        @Override
        public Object b() {
            // Whatever the Function0 returns is passed back as the click's result.
            return action.invoke();
        }
    }

    /** Restart lambdas of t, p, q and c (the same arguments, changed with its force bit). */
    static final class Restart implements g8.e_2 {
        final int kind;
        final Object first;
        final Object second;
        /**
         * The flag word of the original call; bit 0 is added to it when the restart runs.
         */
        final int changed;
        final int defaults;

        Restart(int kind, Object first, Object second, int changed, int defaults) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object g(Object composerArg, Object ignored) {
            g0.o_2 composer = (g0.o_2) composerArg;
            // changed | 1 forces bit 0 before g0.b_2.B; defaults is passed only to t, the one
            // screen with a parameter that can be left out.
            int flags = g0.b_2.B(changed | 1);
            // The kinds match Body's: 0 for t, 1 for p, 2 for q, and any other value for c.
            switch (kind) {
                case 0:
                    t((g8.a_2) first, (g8.a_2) second, composer, flags, defaults);
                    break;
                case 1:
                    p((StateReason) first, composer, flags);
                    break;
                case 2:
                    q((g8.a_2) first, composer, flags);
                    break;
                default:
                    c(flags, composer);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
