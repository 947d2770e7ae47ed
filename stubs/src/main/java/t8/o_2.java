// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its shipped name (p = releaseIntercepted).
// The library class is final and internal to Kotlin callers, so this collector hands every call to a real one.
package t8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class o_2 implements FlowCollector {
    private final SafeCollector collector;

    public o_2(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = new SafeCollector(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return collector.emit(value, completion);
    }

    public void p() {
        collector.releaseIntercepted();
    }
}
