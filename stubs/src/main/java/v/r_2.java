// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shipped name. The stand-in
// list composes every item and scrolls nowhere: the first visible item index is kept in a real
// snapshot state, and scrollToItem / animateScrollToItem (suspend functions) set it at once.
package v;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class r_2 {
    private final MutableIntState firstVisibleItemIndex;

    public r_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    public Object scrollToItem(int index, int scrollOffset, Continuation<? super Unit> continuation) {
        firstVisibleItemIndex.setIntValue(Math.max(index, 0));
        return Unit.INSTANCE;
    }

    public Object animateScrollToItem(int index, int scrollOffset, Continuation<? super Unit> continuation) {
        return scrollToItem(index, scrollOffset, continuation);
    }
}
