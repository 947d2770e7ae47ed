/*
 * Holds the suspended state of ProfileRepository.syncProfiles: a saved DeviceInfo, the repository,
 * the result and a label. When resumed, it records the result, sets the label's top bit, and
 * re-enters syncProfiles.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public DeviceInfo savedState;
    public ProfileRepository savedRepository;
    public Object result;
    public int label;

    public LoadContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProfileRepository.syncProfiles(this);
    }
}
