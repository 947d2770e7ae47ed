package ui;

// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a made-up name; s0.a_2.c.
public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(g0.o_2 composer, s0.p_2 modifier) {
        return s0.a_2.c(composer, modifier);
    }
}
