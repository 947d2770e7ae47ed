package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.ProfileRepository;

/** Full-screen states of the app with no argument: the home splash and the loading screen. */
public final class AppScreens {
    private AppScreens() {
    }

    /** The app's logo in the middle of the screen, with the loader while the catalog loads. */
    public static final void HomeScreen(int changed, g0.o_2 composer) {
        composer.U(1733516401);
        if (composer.K(changed & 1, changed != 0)) {
            centeredColumn(composer);
            BrandingComponents.logo(a.a_2.E(48), null, null, composer, 6, 6);
            if ((Boolean) ProfileRepository.loadingState.getValue()) {
                composer.T(1733516402);
                TvComposables.Loader(null, composer, 0, 1);
                composer.p(false);
            } else {
                composer.T(1733516403);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.player.ProfileRecord(2);
        }
    }

    /** The loader and "Chargement…" in the middle of the screen. */
    public static final void LoadingScreen(int changed, g0.o_2 composer) {
        composer.U(1733516404);
        if (composer.K(changed & 1, changed != 0)) {
            centeredColumn(composer);
            TvComposables.Loader(null, composer, 0, 1);
            TvComposables.StyledText("Chargement…", TextStyles.BodyStyle, null, 0, 0L, composer, 0, 28);
            composer.p(true);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.player.ProfileRecord(6);
        }
    }

    /** Starts a full-size Column centred both ways; the caller closes it with composer.p(true). */
    private static void centeredColumn(g0.o_2 composer) {
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        t.u_2 policy = t.t_2.a(t.j_2.d, s0.c_2.u, composer, 54);
        int hash = composer.P;
        g0.i1_2 locals = composer.m();
        s0.p_2 materialized = s0.a_2.c(composer, fillMaxSize);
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
        if (composer.O || !h8.i_2.a(composer.H(), hash)) {
            b.b_2.s(hash, composer, hash, q1.f_2.g);
        }
        g0.b_2.y(composer, q1.f_2.d, materialized);
    }
}
