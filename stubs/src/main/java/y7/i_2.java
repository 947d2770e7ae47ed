// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shipped name
// (create(value, completion) named i, invokeSuspend named l).
package y7;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    public Continuation i(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    /**
     * Final here, unlike the library's open create, so subclasses override i instead.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(value, completion);
    }
}
