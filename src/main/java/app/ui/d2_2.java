package app.ui;

/** One screen on the settings navigator's stack: b is its route. */
public final class d2_2 {
    public final SettingsRoute b;

    public d2_2(SettingsRoute b) {
        this.b = b;
    }
}
