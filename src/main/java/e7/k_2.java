// The app's merged group of Function0 lambdas under its shipped name (g8.a_2, b = invoke), chosen
// by kind: kinds 8, 9, 10, 11 and 19 serve the tab shell and the settings. Kind 6 (handed to
// snapshotFlow by the library-internal ResumableBlock kind 4, which nothing starts) has no known
// body, so running it says which kind is missing.
package e7;

public final class k_2 implements g8.a_2 {
    private final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 8:
                // default of the history local (TabScreenKt.defaultInsets): only TabContent provides one
                throw new IllegalStateException("CompositionLocal of HistoryTracker not present");
            case 9:
                // the "setup required" flag, rememberSaveable'd as false
                return g0.b_2.q(Boolean.FALSE);
            case 10:
                // the profile picker's onDone in the app shell (ComposableContentLambda case 1): there
                // is no screen to close, the shell follows the chosen profile by itself
                return kotlin.Unit.INSTANCE;
            case 11:
                // the current tab, rememberSaveable'd: the first tab
                return g0.b_2.q(app.ui.Tab.ENTRIES.get(0));
            case 19:
                // "Rechercher une mise à jour"
                app.catalog.UpdateInstaller.checkForUpdate();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("e7.k_2 kind " + kind + " has no body yet");
        }
    }
}
