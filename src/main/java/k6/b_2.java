package k6;

/** The settings screen of an AddSourceRoute route: adding a source on the TV. */
public final class b_2 {
    private b_2() {
    }

    /** The TV source form (ShellScreens.sourceForm) in the screen frame. */
    public static final void d(app.ui.AddSourceRoute route, g0.o_2 composer, int changed) {
        composer.U(-1067013101);
        if (composer.K(changed & 1, true)) {
            app.ui.ShellScreens.k("Ajouter une source", o0.j_2.d(-1067013102, new SourceForm(), composer), composer, 48);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteRestart(route, changed);
        }
    }

    /** The frame's content: the form. */
    static final class SourceForm implements g8.e_2 {
        @Override
        public Object g(Object composer, Object changed) {
            app.ui.ShellScreens.sourceForm((g0.o_2) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart lambda of d: the same route, changed with its force bit. */
    static final class RouteRestart implements g8.e_2 {
        final app.ui.AddSourceRoute route;
        final int changed;

        RouteRestart(app.ui.AddSourceRoute route, int changed) {
            this.route = route;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object ignored) {
            d(route, (g0.o_2) composer, g0.b_2.B(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
