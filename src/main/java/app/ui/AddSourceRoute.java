package app.ui;

/** Settings route handed whole to the screen that draws it. */
public final class AddSourceRoute extends SettingsRoute {
}
