package app.ui;

/**
 * A screen of the settings tab opened over its main page (Nav.b): the profile picker (ProfilePickerRoute), the
 * category visibility screen (CategoriesRoute), phone setup (PhoneSetupRoute), and the routes that carry a value (TitleRoute,
 * AddSourceRoute). ComposableContentLambda case 0 draws the screen of the current route.
 */
public abstract class SettingsRoute {
}
