package r1;

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shipped name: h =
// LocalDensity (the display's density and font scale), i = LocalFocusManager (the stand-in focus
// owner, x0.j_2), s = LocalViewConfiguration.
public final class i1_2 {
    public static final g0.m2_2 h = new g0.m2_2(() -> {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return n2.c_2.of(metrics.density, metrics.scaledDensity / metrics.density);
    });
    public static final g0.m2_2 i = new g0.m2_2(() -> x0.j_2.INSTANCE);
    /** LocalViewConfiguration: a configuration the stand-in UI reads nothing from. */
    public static final g0.m2_2 s = new g0.m2_2(() -> new s2_2() {
    });

    private i1_2() {
    }
}
