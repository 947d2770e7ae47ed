// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a made-up name; the behaviour is
// z0.s_2's. HIGHLIGHT is the highlighted content colour the code names (taken to be Color.White:
// no shipped twin shows its value).
package graphics;

public final class Color extends z0.s_2 {
    public static final long HIGHLIGHT = z0.s_2.c;

    public Color(long value) {
        super(value);
    }
}
