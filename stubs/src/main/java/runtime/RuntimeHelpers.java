// Stand-in for top-level functions of androidx.compose.runtime under a made-up name
// (updateChangedFlags, Updater.set); hands on to g0.b_2.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return g0.b_2.B(flags);
    }

    public static void set(g0.o_2 composer, node.LayoutNode setter, Object value) {
        g0.b_2.y(composer, setter, value);
    }
}
