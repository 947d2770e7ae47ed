package app.ui;

/** Settings route that opens a title: content is the title whose screen is shown. */
public final class TitleRoute extends SettingsRoute {
    public final app.catalog.Content content;

    public TitleRoute(app.catalog.Content content) {
        this.content = content;
    }
}
