package app.catalog;

public final class ProfileContinuation extends y7.ContinuationImpl {
    public ProfileState state;
    public x8.a_2 lock;
    public int step;
    public Object result;
    public int label;
    public final ProfileRepository repository;

    public ProfileContinuation(ProfileRepository repository, y7.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadChannels(this);
    }
}
