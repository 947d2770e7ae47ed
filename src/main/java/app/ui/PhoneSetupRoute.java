package app.ui;

/** Settings route: set the app up from a phone ("Configurer avec mon téléphone"). */
public final class PhoneSetupRoute extends SettingsRoute {
    public static final PhoneSetupRoute INSTANCE = new PhoneSetupRoute();

    private PhoneSetupRoute() {
    }
}
