// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a made-up name; the behaviour is
// z0.s_2's: withAlpha = copy(alpha), CLEAR = Transparent, BASE = White (the base the code fades;
// no shipped twin shows its value).
package graphics;

public final class ColorValue extends z0.s_2 {
    public static final long BASE = z0.s_2.c;
    public static final long CLEAR = z0.s_2.f;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return z0.s_2.b(color, alpha);
    }
}
