package modifier;

// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a third made-up name; s0.a_2.c.
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ui.Modifier materialize(g0.o_2 composer, s0.p_2 modifier) {
        return s0.a_2.c(composer, modifier);
    }
}
