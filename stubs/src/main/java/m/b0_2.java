// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under
// its shipped name: a State (over a real snapshot state) that holds the value it was given.
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class b0_2 implements g0.l2_2 {
    private final MutableState<Object> value;

    public b0_2(Object value) {
        this.value = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
