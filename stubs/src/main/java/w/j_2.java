// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (LazyGridItemScopeImpl)
// under its shipped name: the receiver of a grid item's content.
package w;

public final class j_2 {
    /** The one item scope every grid item receives (it holds nothing per item). */
    public static final j_2 INSTANCE = new j_2();

    private j_2() {
    }
}
