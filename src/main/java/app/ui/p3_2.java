package app.ui;

/** Settings route: set the app up from a phone ("Configurer avec mon téléphone"). */
public final class p3_2 extends q3_2 {
    public static final p3_2 a = new p3_2();

    private p3_2() {
    }
}
