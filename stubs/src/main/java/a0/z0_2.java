// Stand-in for a merged group of Compose suspend lambdas (Function2 of scope and continuation)
// under its shipped name. Written here: kind 23, WindowRecomposer's job that copies every
// animator duration scale of the flow into the motion duration scale (r1.w1_2.h); kind 12, the
// app's "Signaler un problème" job (app.ui.ProblemReport.send with the page's status state).
package a0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class z0_2 implements g8.e_2 {
    private final StateFlow<Float> scales;
    private final r1.w1_2 motionScale;
    private final g0.w0_2 status;

    public z0_2(StateFlow<Float> scales, r1.w1_2 motionScale, Continuation<?> completion, int kind) {
        this.scales = scales;
        this.motionScale = motionScale;
        this.status = null;
    }

    public z0_2(g0.w0_2 status, Continuation<?> completion, int kind) {
        this.scales = null;
        this.motionScale = null;
        this.status = status;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (status != null) {
            return app.ui.ProblemReport.send(status, (Continuation<? super Unit>) continuation);
        }
        FlowCollector<Float> copy = new FlowCollector<Float>() {
            @Override
            public Object emit(Float value, Continuation<? super Unit> completion) {
                motionScale.h.i(value);
                return Unit.INSTANCE;
            }
        };
        return scales.collect(copy, (Continuation<?>) continuation);
    }
}
