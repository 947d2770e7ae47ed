package layouts;

// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a made-up name; t.c_2.c.
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(g0.o_2 composer, s0.p_2 modifier) {
        t.c_2.c(composer, modifier);
    }
}
