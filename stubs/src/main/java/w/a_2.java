// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (Adaptive) under its shipped name.
// The app builds it without its size (see SearchScreenKt); the stand-in grid places nothing, so it
// holds nothing.
package w;

public final class a_2 {
}
