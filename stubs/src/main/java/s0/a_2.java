package s0;

// Stand-in for androidx.compose.ui.ComposedModifierKt under its shipped name: c = materializeModifier.
// The stand-in UI has no composed modifiers to expand, so the chain is kept as it is. shown() is
// the q1.e0_2.display hook: what a node shows, from the elements of its modifier.
public final class a_2 {
    /** Alignment.TopStart and Alignment.TopEnd as the text-selection handles use them. */
    public static final d_2 a = c_2.h;
    public static final d_2 b = c_2.j;

    private a_2() {
    }

    /** The composed element: keeps its factory (Modifier.composed); c does not expand it. */
    public static final class Composed implements ui.Modifier {
        public final kotlin.jvm.functions.Function3 factory;

        Composed(kotlin.jvm.functions.Function3 factory) {
            this.factory = factory;
        }
    }

    /** Modifier.composed(factory). */
    public static ui.Modifier a(p_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.e(new Composed(factory));
    }

    public static ui.Modifier c(g0.o_2 composer, p_2 modifier) {
        return ui.Modifier.of(modifier);
    }

    /** materializeModifier under its second shipped name; the behaviour is c's. */
    public static ui.Modifier b(g0.o_2 composer, p_2 modifier) {
        return c(composer, modifier);
    }

    /** The line a node shows: the first element of its modifier that shows something, else null. */
    public static String shown(q1.e0_2 node) {
        if (!(node.modifier instanceof p_2)) {
            return null;
        }
        for (p_2 element : ((p_2) node.modifier).elements()) {
            String text = element.shown();
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
