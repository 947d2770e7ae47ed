package app.ui;

/** Settings route: choose another profile ("Changer de profil"). */
public final class ProfilePickerRoute extends SettingsRoute {
    public static final ProfilePickerRoute INSTANCE = new ProfilePickerRoute();

    private ProfilePickerRoute() {
    }
}
