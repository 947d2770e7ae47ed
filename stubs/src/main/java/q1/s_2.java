// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots under a shipped name: a = the
// cell sizes, b = their positions.
package q1;

public final class s_2 {
    public final int[] a;
    public final int[] b;

    public s_2(int[] sizes, int[] positions) {
        a = sizes;
        b = positions;
    }
}
