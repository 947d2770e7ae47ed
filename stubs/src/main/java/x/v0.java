// Stand-in for a state class of androidx.compose.foundation.lazy.layout under its shipped name
// (which one is not settled; PulseAnimator is its only user): w holds the item index the layout
// follows, and w.c(index) moves it. The stand-in UI lays nothing out, so the index is only kept,
// in a real snapshot state so readers recompose.
package x;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class v0 {
    public final Index w = new Index();

    /** The followed item index. */
    public static final class Index {
        private final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);

        public void c(int value) {
            index.setIntValue(value);
        }
    }
}
