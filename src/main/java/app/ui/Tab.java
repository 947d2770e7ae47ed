package app.ui;

/**
 * The tabs of the main screen, in the top bar's order: the text tabs Live TV, movies and series
 * (icon null), then the icon tabs search and settings. The page of each tab is chosen by its
 * ordinal (startup.SwitchLambda case 3).
 */
public enum Tab {
    Live("TV", null),
    Movies("Films", null),
    Series("Séries", null),
    Search("Recherche", new f1.d_2("Rounded.Search").b()),
    Settings("Réglages", new f1.d_2("Rounded.Settings").b());

    public static final z7.b_2 ENTRIES = new z7.b_2(values());

    public final String label;
    public final f1.e_2 icon;

    Tab(String label, f1.e_2 icon) {
        this.label = label;
        this.icon = icon;
    }
}
