package app.ui;

/** Settings route: show or hide the categories of each kind ("Catégories"). */
public final class l3_2 extends q3_2 {
    public static final l3_2 a = new l3_2();

    private l3_2() {
    }
}
