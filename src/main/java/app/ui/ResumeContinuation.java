/*
 * Continuation for ConditionPoller.awaitCondition: on resume it stores the result in input, sets
 * the sign bit of flags and calls awaitCondition again, passing itself as the argument.
 */
package app.ui;

public final class ResumeContinuation extends y7.c_2 {
    public x0.q coroutine;
    public int label;
    public int result;
    public Object input;
    public int flags;
    public final ConditionPoller owner;

    public ResumeContinuation(ConditionPoller owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object l(Object results) {
        this.input = results;
        this.flags |= Integer.MIN_VALUE;
        return owner.awaitCondition(this);
    }
}
