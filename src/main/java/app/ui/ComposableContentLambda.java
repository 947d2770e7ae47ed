/*
 * Holds one of several composable bodies chosen by caseIndex. g casts the two captured arguments
 * per case and receives the composer plus an Integer of flags. Case 0 shows the screen for a
 * SettingsStackEntry's route. Case 1 emits the main full-size box, which chooses between the setup
 * screen, device-state screens, the profile picker and tab content. The remaining cases each
 * forward to one composable, passing g0.b_2.B(1) or g0.b_2.B(49).
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class ComposableContentLambda implements g8.e_2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The leading int is not stored; otherwise this constructor sets the same three fields as the
     * three-argument one.
     */
    public ComposableContentLambda(int ignored, int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int caseId = this.caseIndex;
        g0.r0_2 emptyValue = g0.k_2.a;
        kotlin.Unit unit = s7.m_2.a;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseId) {
            case 0:
                SettingsStackEntry error = (SettingsStackEntry) firstArg;
                Nav vm = (Nav) secondArg;
                g0.o_2 composer = (g0.o_2) obj;
                int flags = (Integer) obj2;
                // When flags & 3 equals 2, K gets false, and N() is called instead of showing any
                // route.
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    SettingsRoute targetRoute = error.route;
                    // Routes that carry data (TitleRoute, AddSourceRoute) are matched by type first. The singleton
                    // routes are then matched with equals.
                    if (targetRoute instanceof TitleRoute) {
                        composer.T(543515546);
                        DetailScreensKt.DetailScreen(((TitleRoute) targetRoute).content, composer, 0);
                        composer.p(false);
                    } else if (targetRoute instanceof AddSourceRoute) {
                        composer.T(543517909);
                        k6.b_2.d((AddSourceRoute) targetRoute, composer, 0);
                        composer.p(false);
                    } else if (targetRoute.equals(ProfilePickerRoute.INSTANCE)) {
                        composer.T(543520170);
                        // The CallbackAction(vm, 1) handed to ShellScreens.q is rebuilt only when
                        // vm changes. When invoked, it calls vm.a().
                        boolean changed = composer.i(vm);
                        Object next = composer.H();
                        if (changed || next == emptyValue) {
                            next = new CallbackAction(vm, 1);
                            composer.d0(next);
                        }
                        ShellScreens.q((g8.a_2) next, composer, 0);
                        composer.p(false);
                    } else if (targetRoute.equals(CategoriesRoute.INSTANCE)) {
                        composer.T(543523124);
                        ShellScreens.c(0, composer);
                        composer.p(false);
                    } else if (targetRoute.equals(PhoneSetupRoute.INSTANCE)) {
                        composer.T(543525254);
                        boolean changed2 = composer.i(vm);
                        Object next2 = composer.H();
                        if (changed2 || next2 == emptyValue) {
                            // Case 2 of CallbackAction also calls vm.a(), so this setup screen's
                            // callback behaves like the profile picker's.
                            next2 = new CallbackAction(vm, 2);
                            composer.d0(next2);
                        }
                        ShellScreens.t((g8.a_2) next2, null, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.T(543513256);
                        composer.p(false);
                        // The T group is closed with p(false) before e6.c_2 is thrown, so group
                        // opens and closes stay paired even for an unmatched route.
                        throw new e6.c_2();
                    }
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                r7.n_2 headerData = (r7.n_2) firstArg;
                g8.a_2 onBack = (g8.a_2) secondArg;
                g0.o_2 composer2 = (g0.o_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.K(flags2 & 1, (flags2 & 3) != 2)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The box policy uses the s0.c_2.h alignment. It is emitted as a node with the
                    // same W / l-or-g0 / setter sequence as BrandingComponents, and the key-hash
                    // setter runs only on the O path or on a mismatch.
                    o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.h, false);
                    int compositeKeyHash = composer2.P;
                    g0.i1_2 localMap = composer2.m();
                    s0.p_2 materialized = s0.a_2.c(composer2, fillMaxSize);
                    q1.g_2.f.getClass();
                    q1.e_2 nodeConstructor = q1.f_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.g0();
                    }
                    g0.b_2.y(composer2, q1.f_2.f, boxPolicy);
                    g0.b_2.y(composer2, q1.f_2.e, localMap);
                    q1.d_2 setCompositeKeyHash = q1.f_2.g;
                    if (composer2.O || !h8.i_2.a(composer2.H(), compositeKeyHash)) {
                        b.b_2.s(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    g0.b_2.y(composer2, q1.f_2.d, materialized);
                    composer2.T(1826497242);
                    GlassKt.drawHazeSource(headerData, composer2, 6);
                    Object[] nextArray = new Object[0];
                    Object next3 = composer2.H();
                    if (next3 == emptyValue) {
                        next3 = new e7.k_2(9);
                        composer2.d0(next3);
                    }
                    // The empty key array and the cached e7.k_2(9) initializer go to j8.a_2.C. The
                    // state it returns is named required and drives the branch below.
                    g0.w0_2 required = (g0.w0_2) j8.a_2.C(nextArray, null, (g8.a_2) next3, composer2, 0, 6);
                    app.catalog.ProfileRepository profileRepository = app.catalog.ProfileRepository.INSTANCE;
                    Boolean valueOf = app.catalog.ProfileRepository.allProfilesHaveSources();
                    boolean changed3 = composer2.g(required);
                    Object next4 = composer2.H();
                    if (changed3 || next4 == emptyValue) {
                        // This SetupRedirectTask(…, 0) effect is keyed on
                        // allProfilesHaveSources(), so a change in that answer hands g0.b_2.f a
                        // new key. The task itself is rebuilt only when required changes.
                        next4 = new SetupRedirectTask(required, null, 0);
                        composer2.d0(next4);
                    }
                    g0.b_2.f(composer2, (g8.e_2) next4, valueOf);
                    Boolean deepLinkValue = (Boolean) DeepLinkHandler.setupRequested.getValue();
                    deepLinkValue.booleanValue();
                    // This is true exactly when activeSource below is null, because both come from
                    // ProfileRepository.getActiveSource().
                    Boolean valueOf2 = app.catalog.ProfileRepository.getActiveSource() == null;
                    boolean changed4 = composer2.g(required);
                    Object next5 = composer2.H();
                    if (changed4 || next5 == emptyValue) {
                        // The second task, mode 1, is keyed on two values together: the deep-link
                        // setup flag and whether there is no active source.
                        next5 = new SetupRedirectTask(required, null, 1);
                        composer2.d0(next5);
                    }
                    g0.b_2.g(deepLinkValue, valueOf2, (g8.e_2) next5, composer2);
                    // While required is true, only the ShellScreens.t content is shown and the rest of the
                    // body is skipped.
                    if ((Boolean) required.getValue()) {
                        composer2.T(1827270784);
                        boolean changed5 = composer2.g(required);
                        Object next6 = composer2.H();
                        if (changed5 || next6 == emptyValue) {
                            // Both callbacks given to ShellScreens.t are PlayerStateSetter objects
                            // over required, one in mode 1 and one in mode 2. Each is rebuilt only
                            // when required changes.
                            next6 = new app.player.PlayerStateSetter(required, 1);
                            composer2.d0(next6);
                        }
                        g8.a_2 onA = (g8.a_2) next6;
                        boolean changed6 = composer2.g(required);
                        Object next7 = composer2.H();
                        if (changed6 || next7 == emptyValue) {
                            next7 = new app.player.PlayerStateSetter(required, 2);
                            composer2.d0(next7);
                        }
                        ShellScreens.t(onA, (g8.a_2) next7, composer2, 0, 0);
                        composer2.p(false);
                        // The two p(false) calls close T(1827270784) and the T(1826497242) group
                        // opened before drawHazeSource. The else branch closes that outer group at
                        // its end instead.
                        composer2.p(false);
                    } else {
                        composer2.T(1820282919);
                        composer2.p(false);
                        // The active source is read again here, after valueOf2 was computed from
                        // the same call above.
                        app.catalog.IptvSource activeSource = app.catalog.ProfileRepository.getActiveSource();
                        if (activeSource == null) {
                            composer2.T(1827717463);
                            // On the no-source path, onBack goes to a.a_2.a together with false,
                            // and observeState runs before the device state is read.
                            a.a_2.a(false, onBack, composer2, 0, 1);
                            GlassKt.observeState(null, composer2, 6);
                            app.catalog.StateReason connectionState = app.catalog.ProfileRepository.getDeviceState();
                            // PairingCode and OfflineReason share one view. An ApprovedDevice with no
                            // profiles also falls back to that view.
                            if ((connectionState instanceof app.catalog.PairingCode) || (connectionState instanceof app.catalog.OfflineReason)) {
                                composer2.T(-772319474);
                                ShellScreens.p(connectionState, composer2, 0);
                                composer2.p(false);
                            } else if (connectionState instanceof app.catalog.ApprovedDevice) {
                                composer2.T(-772317363);
                                // An approved device with an empty profile list gets the same
                                // ShellScreens.p view as pairing or offline states.
                                if (app.catalog.ProfileRepository.getProfiles().isEmpty()) {
                                    composer2.T(-772316498);
                                    ShellScreens.p(connectionState, composer2, 0);
                                } else {
                                    composer2.T(-772315689);
                                    Object next8 = composer2.H();
                                    if (next8 == emptyValue) {
                                        next8 = new e7.k_2(10);
                                        composer2.d0(next8);
                                    }
                                    // The e7.k_2(10) callback has no inputs, so it is cached once.
                                    // The fallback branch below caches its own copy in a separate
                                    // slot.
                                    ShellScreens.q((g8.a_2) next8, composer2, 6);
                                }
                                composer2.p(false);
                                composer2.p(false);
                            } else {
                                // Any device state that is neither pairing, offline nor approved
                                // goes straight to ShellScreens.q, the screen case 0 shows for
                                // ProfilePickerRoute.
                                composer2.T(-772313865);
                                Object next9 = composer2.H();
                                if (next9 == emptyValue) {
                                    next9 = new e7.k_2(10);
                                    composer2.d0(next9);
                                }
                                ShellScreens.q((g8.a_2) next9, composer2, 6);
                                composer2.p(false);
                            }
                            composer2.p(false);
                        } else {
                            composer2.T(1828140551);
                            // R keys this group on activeSource.id, so a source with a different
                            // id places TabContent in a separate group rather than the previous
                            // one.
                            composer2.R(-772311173, activeSource.id);
                            TabScreenKt.TabContent(onBack, composer2, 0);
                            composer2.p(false);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    }
                    // p(true) closes the box node begun at W, after all inner groups have been
                    // closed.
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                LabelledValue label = (LabelledValue) firstArg;
                s0.p_2 modifier = (s0.p_2) secondArg;
                g0.o_2 composer3 = (g0.o_2) obj;
                ((Integer) obj2).intValue();
                // Cases 2 through 5 and the default unbox the flags and ignore them. Cases 2 and
                // the default pass B(1); cases 3 to 5 pass B(49).
                ShellScreens.f(label, modifier, composer3, g0.b_2.B(1));
                return unit;
            case 3:
                o0.d_2 content = (o0.d_2) secondArg;
                g0.o_2 composer4 = (g0.o_2) obj;
                ((Integer) obj2).intValue();
                // firstArg is passed to ShellScreens.k without a cast.
                ShellScreens.k(firstArg, content, composer4, g0.b_2.B(49));
                return unit;
            case 4:
                app.catalog.Content playback = (app.catalog.Content) firstArg;
                x0.q scope = (x0.q) secondArg;
                g0.o_2 composer5 = (g0.o_2) obj;
                ((Integer) obj2).intValue();
                MediaScreens.PlaybackActions(playback, scope, composer5, g0.b_2.B(49));
                return unit;
            case 5:
                String text = (String) firstArg;
                g8.a_2 synced = (g8.a_2) secondArg;
                g0.o_2 composer6 = (g0.o_2) obj;
                ((Integer) obj2).intValue();
                StateWrapper.ErrorState(text, synced, composer6, g0.b_2.B(49));
                return unit;
            default:
                // The default branch takes caseIndex 6 and any other value outside 0–5.
                String id2 = (String) firstArg;
                s0.p_2 modifier2 = (s0.p_2) secondArg;
                g0.o_2 composer7 = (g0.o_2) obj;
                ((Integer) obj2).intValue();
                StateWrapper.CaptionText(id2, modifier2, composer7, g0.b_2.B(1));
                return unit;
        }
    }

    public ComposableContentLambda(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
