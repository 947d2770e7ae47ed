package app.ui;

/** Settings route: show or hide the categories of each kind ("Catégories"). */
public final class CategoriesRoute extends SettingsRoute {
    public static final CategoriesRoute INSTANCE = new CategoriesRoute();

    private CategoriesRoute() {
    }
}
