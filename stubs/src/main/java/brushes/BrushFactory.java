// Stand-in for androidx.compose.ui.graphics.Brush.Companion under a made-up name (gradient =
// linearGradient(colorStops, start, end), as w2.c_2.c).
package brushes;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static z0.z_2 gradient(s7.f_2[] colorStops, long start, long end) {
        return w2.c_2.c(colorStops, start, end);
    }
}
