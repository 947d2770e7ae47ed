// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) under a made-up name; t.p_2.a.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static void box(g0.o_2 composer, s0.p_2 modifier) {
        t.p_2.a(modifier, composer, 0);
    }
}
