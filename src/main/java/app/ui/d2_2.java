package app.ui;

/** One screen on the settings navigator's stack: b is its route. */
public final class d2_2 {
    public final q3_2 b;

    public d2_2(q3_2 b) {
        this.b = b;
    }
}
