package app.ui;

/** Settings route that opens a title: a is the title whose screen is shown. */
public final class m3_2 extends q3_2 {
    public final app.catalog.Content a;

    public m3_2(app.catalog.Content a) {
        this.a = a;
    }
}
