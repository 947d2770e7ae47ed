// Stand-in for kotlinx.coroutines.flow top-level members merged under one shipped name (a = SharedFlow's
// NO_VALUE marker, d = (() -> T).asFlow()).
package s8;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class t_2 {
    public static final Object a = SharedFlowKt.NO_VALUE;

    public static kotlinx.coroutines.flow.Flow d(kotlin.jvm.functions.Function0 block) {
        return kotlinx.coroutines.flow.FlowKt.asFlow(block);
    }

    private t_2() {
    }
}
