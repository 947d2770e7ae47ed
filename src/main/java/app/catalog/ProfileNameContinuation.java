/*
 * Suspension state for ProfileRepository.pushProfileDumpToDisk. On resume it stores the result,
 * sets the top bit of label and calls that method again with null text and this object.
 */
package app.catalog;

public final class ProfileNameContinuation extends y7.ContinuationImpl {
    public String text;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        ProfileRepository profileRepo = ProfileRepository.INSTANCE;
        return ProfileRepository.pushProfileDumpToDisk((String) null, this);
    }

    public ProfileNameContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
