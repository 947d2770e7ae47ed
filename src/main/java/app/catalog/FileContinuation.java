/*
 * Suspension state for ProfileRepository.loadCatalog. On resume it stores the result, sets the top
 * bit of label and calls loadCatalog again, passing a null kind and this object as the
 * continuation.
 */
package app.catalog;

import java.io.File;

public final class FileContinuation extends y7.ContinuationImpl {
    public ContentKind kind;
    public File file;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        ProfileRepository profileRepo = ProfileRepository.INSTANCE;
        return ProfileRepository.loadCatalog((ContentKind) null, this);
    }

    public FileContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
