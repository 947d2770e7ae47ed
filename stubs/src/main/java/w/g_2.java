// Stand-in for the default item span lambda of androidx.compose.foundation.lazy.grid
// (LazyGridIntervalContent.DefaultSpan: one cell) under its shipped name; j is the instance. The
// stand-in grid places nothing, so spans are kept and not used.
package w;

public final class g_2 {
    public static final g_2 j = new g_2();

    private g_2() {
    }
}
