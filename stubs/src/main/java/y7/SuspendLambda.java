// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name y7.SuspendLambda.
package y7;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
