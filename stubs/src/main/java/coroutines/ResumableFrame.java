// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.ResumableFrame.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ResumableFrame extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ResumableFrame(int arity, Continuation completion) {
        super(arity, completion);
    }
}
