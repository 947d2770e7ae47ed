// Stand-in for the suspend predicate of Recomposer.join ({ it == State.ShutDown }) under a shipped
// name.
package g0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each call copies the lambda holding the value, then answers whether it is
 * Recomposer.State.ShutDown.
 */
public final class q1_2 extends y7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private Object state;

    public q1_2(int arity, Continuation completion, int kind) {
        super(arity, completion);
    }

    @Override
    public Continuation i(Object value, Continuation completion) {
        q1_2 lambda = new q1_2(2, completion, 0);
        lambda.state = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((q1_2) i(value, (Continuation) completion)).l(Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        ResultKt.throwOnFailure(result);
        return state == p1_2.ShutDown;
    }
}
