// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its shipped name
// (b = its data, a real snapshot state holding an m.u0_2 or null).
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class v0_2 {
    public final MutableState<Object> b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
