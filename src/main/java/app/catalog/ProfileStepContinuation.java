/*
 * Suspension state for ProfileRepository.saveProfileData. On resume it stores the result, flags
 * label and calls saveProfileData on the held repository again.
 */
package app.catalog;

public final class ProfileStepContinuation extends y7.ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository repository;

    public ProfileStepContinuation(ProfileRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveProfileData(this);
    }
}
