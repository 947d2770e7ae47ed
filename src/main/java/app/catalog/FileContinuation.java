package app.catalog;

import java.io.File;

public final class FileContinuation extends y7.ContinuationImpl {
    public StreamKind kind;
    public File file;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        ProfileRepository profileRepo = ProfileRepository.INSTANCE;
        return ProfileRepository.loadCatalog((StreamKind) null, this);
    }

    public FileContinuation(w7.Continuation completion) {
        super(completion);
    }
}
