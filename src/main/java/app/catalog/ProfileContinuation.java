/*
 * Suspension state for ProfileRepository.loadChannels. It holds the repository so that resuming
 * can call loadChannels on the same instance, with this object as the continuation.
 */
package app.catalog;

public final class ProfileContinuation extends y7.ContinuationImpl {
    public String state;
    public kotlinx.coroutines.sync.Mutex lock;
    public int step;
    public Object result;
    public int label;
    public final ProfileRepository repository;

    public ProfileContinuation(ProfileRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit and keeps the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadChannels(this);
    }
}
