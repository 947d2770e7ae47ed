// Stand-in for top-level functions of androidx.compose.runtime under a made-up name; each hands on
// to g0.b_2, which calls the real runtime.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {
    }

    public static int updateChangedFlags(int flags) {
        return g0.b_2.B(flags);
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return g0.b_2.q(value);
    }

    /** produceState(initialValue, producer). */
    public static androidx.compose.runtime.State produceState(g0.o_2 composer, Function2 producer, Object initialValue) {
        return g0.b_2.r(composer, producer, initialValue);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(g0.m1_2 value, Function2 content, g0.o_2 composer, int changed) {
        g0.b_2.a(value, content, composer, changed);
    }

    /** Updater.set. */
    public static void setNodeProperty(g0.o_2 composer, node.LayoutNode setter, Object value) {
        g0.b_2.y(composer, setter, value);
    }

    /** Updater.set, under a second name. */
    public static void update(g0.o_2 composer, node.LayoutNode setter, Object value) {
        g0.b_2.y(composer, setter, value);
    }
}
