package app.ui;

/**
 * Declares no instance members, so implementing it adds no methods to a class. Its static methods
 * are the tab pages startup.SwitchLambda draws.
 */
public interface UiMarker {
    /** The last tab's page: the settings (SettingsScreen). */
    static void TrailingTabPage(int changed, g0.o_2 composer) {
        SettingsScreen.SettingsPage(changed, composer);
    }
}
