package app.ui;

/** One labelled value of the setup and pairing screens (u1.f): a is the caption, b the value. */
public final class n2_2 {
    public final String a;
    public final String b;

    public n2_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
