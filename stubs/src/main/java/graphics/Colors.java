// Stand-in for androidx.compose.ui.graphics.Color.Companion under a made-up name: black, white,
// withAlpha = copy(alpha) (the behaviour is z0.s_2's).
package graphics;

public final class Colors {
    public static final long black = z0.s_2.b_3;
    public static final long white = z0.s_2.c;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return z0.s_2.b(color, alpha);
    }
}
