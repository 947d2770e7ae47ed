package layouts;

// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) under a made-up name; t.p_2.a.
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(s0.p_2 modifier, g0.o_2 composer, int changed) {
        t.p_2.a(modifier, composer, changed);
    }
}
