/*
 * Holds the suspended state of ProfileRepository.countItems: two saved lists, the last result and
 * a label. When resumed, it stores the result, sets the label's top bit, and calls countItems
 * again with itself.
 */
package app.catalog;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public List savedList;
    public List savedOtherList;
    public Object result;
    public int label;
    public final ProfileRepository repository;

    public FetchContinuation2(ProfileRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.countItems(this);
    }
}
