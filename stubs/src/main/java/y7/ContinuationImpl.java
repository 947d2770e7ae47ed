// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name y7.ContinuationImpl.
package y7;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
