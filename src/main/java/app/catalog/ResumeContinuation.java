/*
 * Carries the resumed value and the state label for ProfileRepository.createProfile: l stores the
 * value, sets the label's top bit, and calls createProfile again with this object.
 */
package app.catalog;

public final class ResumeContinuation extends y7.c_2 {
    public Object result;
    public final ProfileRepository owner;
    public int label;

    public ResumeContinuation(ProfileRepository profileRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createProfile(null, this);
    }
}
