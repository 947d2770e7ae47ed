// Stand-in for androidx.compose.ui.Modifier.Node under its shipped name: s0 = coroutineScope (made on
// first use, on the main dispatcher), w0 = onAttach, x0 = onDetach (hooks for subclasses).
package s0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class o_2 {
    private CoroutineScope scope;

    public CoroutineScope s0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public void w0() {
    }

    public void x0() {
    }
}
