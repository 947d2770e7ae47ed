/*
 * Holds the suspended state of ProfileRepository.resolveTitles: a label, the resumed result and a
 * list of items. On resume, invokeSuspend stores the result, sets the sign bit of label and calls
 * resolveTitles again with this object and a null first argument.
 */
package app.catalog;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationL1 extends ContinuationImpl {
    public int label;
    public Object result;
    public List items;
    public final ProfileRepository owner;

    public ContinuationL1(ProfileRepository profileRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveTitles(null, this);
    }
}
