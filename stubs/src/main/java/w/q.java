// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (a LazyGridItemInfo)
// under its shipped name: t = its size (packed IntSize: width high, height low). The stand-in grid
// measures nothing, so it makes none.
package w;

public final class q {
    public long t;
}
