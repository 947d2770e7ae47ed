package app.ui;

/** One screen on the settings navigator's stack: route is the screen it shows. */
public final class SettingsStackEntry {
    public final SettingsRoute route;

    public SettingsStackEntry(SettingsRoute route) {
        this.route = route;
    }
}
