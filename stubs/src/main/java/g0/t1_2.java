// Stand-in for androidx.compose.runtime.Recomposer under its shipped name, with the fields that
// recompiled runtime internals read (b = state lock, t = state flow, g = pending snapshot
// invalidations, d = close cause, a = effect coroutine context, u() = deriveStateLocked). The app composes through the real
// Recomposer (platform.ComposeView); this one holds no compositions, so u() finds no awaiter.
package g0;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class t1_2 {
    public final Object b = new Object();
    public final MutableStateFlow t = StateFlowKt.MutableStateFlow(p1_2.Inactive);
    public final j.i0_2 g = new j.i0_2();
    public Throwable d;
    /** effectCoroutineContext: the context the Recomposer was made with (none for this one). */
    public final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public CancellableContinuation u() {
        return null;
    }
}
