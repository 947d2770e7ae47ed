package app.ui;

/**
 * Sections of fixed content shared by the tab pages.
 */
public final class Sections {
    private Sections() {
    }

    /** The prompt shown in place of a catalogue page while the profile has no source. */
    public static void StaticSection(int changed, g0.o_2 composer) {
        composer.U(-1508224853);
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            StateWrapper.LabeledText("Aucune source",
                    "Configure ton abonnement depuis ton téléphone : Réglages (en haut à droite) → Configurer avec mon téléphone.",
                    null, composer, 54, 4);
        } else {
            composer.N();
        }
        g0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ForwardingContent(changed, 0);
        }
    }
}
