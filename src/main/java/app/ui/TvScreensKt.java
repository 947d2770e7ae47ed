package app.ui;

/**
 * Frames of the history layers drawn over the tab shell.
 */
public abstract class TvScreensKt {
    /**
     * One history layer. A layer on its way out (exiting: only left in the forward stack for its
     * exit) shows nothing and reports onExited at once, since the stand-in animations end
     * immediately. Otherwise the layer fills the screen over an opaque background (none for
     * playback, whose video is the background) and shows content; a covered layer recedes.
     */
    public static final void NavigationFrame(boolean exiting, boolean covered, boolean playback, g8.a_2 onExited,
            o0.d_2 content, g0.o_2 composer, int changed) {
        composer.U(-1027330915);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(exiting) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(covered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(playback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onExited) ? 2048 : 1024;
        }
        // content is a stable composable lambda (24576 from every caller).
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (exiting) {
                composer.T(-1027320347);
                // Keyed on the callback: each exiting layer reports once.
                boolean callbackChanged = composer.i(onExited);
                Object effect = composer.H();
                if (callbackChanged || effect == g0.k_2.a) {
                    effect = new ExitedEffect(onExited);
                    composer.d0(effect);
                }
                g0.b_2.f(composer, (kotlin.jvm.functions.Function2) effect, onExited);
                composer.p(false);
            } else {
                composer.T(-1027312214);
                s0.p_2 frame = AnimationColors.recede(androidx.compose.foundation.layout.c_2.c, covered, composer);
                if (!playback) {
                    frame = androidx.compose.foundation.a_2.b(frame, TvColors.SurfaceDark, z0.o_2.a);
                }
                o1.i0_2 boxPolicy = t.p_2.d(s0.c_2.h, false);
                int boxHash = composer.P;
                g0.i1_2 boxLocals = composer.m();
                s0.p_2 boxModifier = s0.a_2.c(composer, frame);
                q1.e_2 factory = q1.f_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                g0.b_2.y(composer, q1.f_2.f, boxPolicy);
                g0.b_2.y(composer, q1.f_2.e, boxLocals);
                q1.d_2 setHash = q1.f_2.g;
                if (composer.O || !h8.i_2.a(composer.H(), boxHash)) {
                    b.b_2.s(boxHash, composer, boxHash, setHash);
                }
                g0.b_2.y(composer, q1.f_2.d, boxModifier);
                content.g(composer, 0);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FocusLambda(exiting, covered, playback, onExited, content, changed);
        }
    }

    /** LaunchedEffect block that reports an exited layer: it calls onExited and ends. */
    public static final class ExitedEffect implements kotlin.jvm.functions.Function2 {
        public final g8.a_2 onExited;

        public ExitedEffect(g8.a_2 onExited) {
            this.onExited = onExited;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            this.onExited.b();
            return s7.m_2.a;
        }
    }

    /** The primary action of a hero: "Lecture" with the play icon. */
    public static final void PrimaryActionButton(g8.a_2 onAction, g0.o_2 composer, int changed) {
        composer.U(1429146877);
        int dirty = changed | (composer.i(onAction) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            StateWrapper.ActionButton("Lecture", onAction, null, w6.g_2.E(), null, composer, 6 | (dirty << 3 & 0x70), 52);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 0, onAction);
        }
    }

    /** The secondary action of a hero: "Plus d'infos" with the info icon. */
    public static final void SecondaryActionButton(g8.a_2 onAction, g0.o_2 composer, int changed) {
        composer.U(-1350427151);
        int dirty = changed | (composer.i(onAction) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            StateWrapper.ActionButton("Plus d'infos", onAction, null, i1.c_2.a_3, null, composer, 6 | (dirty << 3 & 0x70), 52);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 1, onAction);
        }
    }
}
