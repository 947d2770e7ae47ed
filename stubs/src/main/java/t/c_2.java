package t;

// Stand-in for androidx.compose.foundation.layout.SpacerKt under its shipped name: c = Spacer(modifier),
// an empty layout node.
public final class c_2 {
    private static final p_2.Policy SPACER = (p_2.Policy) p_2.d(s0.c_2.h, false);

    private c_2() {
    }

    public static void c(g0.o_2 composer, s0.p_2 modifier) {
        p_2.node(composer, SPACER, modifier, null);
    }
}
