// Stand-in for kotlinx.coroutines.flow top-level members merged under one shipped name (a = SharedFlow's
// NO_VALUE marker).
package s8;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class t_2 {
    public static final Object a = SharedFlowKt.NO_VALUE;

    private t_2() {
    }
}
