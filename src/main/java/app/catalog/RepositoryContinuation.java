/*
 * Suspension state for ProfileRepository.retryNetwork. On resume it stores the result, flags label
 * and calls retryNetwork on the held repository again with a null block and this object.
 */
package app.catalog;

public final class RepositoryContinuation extends y7.ContinuationImpl {
    public g8.Function0 block;
    public h8.t_2 ref;
    public int attempt;
    public int index;
    public Object result;
    public int label;
    public final ProfileRepository repository;

    public RepositoryContinuation(ProfileRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.retryNetwork(null, this);
    }
}
