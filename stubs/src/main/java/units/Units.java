package units;

// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp under a made-up name; a.a_2.E.
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return a.a_2.E(value);
    }
}
