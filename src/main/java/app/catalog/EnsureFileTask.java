/*
 * Coroutine body that makes sure an update file is on disk. g builds a fresh copy through i, which
 * carries over file, overwrite and the release and stores the scope, then runs l on that copy.
 * When the file already exists nothing is fetched; otherwise l downloads release.apkUrl by one of
 * two paths. Any throwable from either path is caught, so the caller always gets a boolean.
 */
package app.catalog;

import java.io.File;

public final class EnsureFileTask extends y7.i_2 implements g8.e_2 {
    public Object scope;
    public final File file;
    public final boolean overwrite;
    public final Release info;

    public EnsureFileTask(File file, boolean overwrite, Release release, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.overwrite = overwrite;
        this.info = release;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((EnsureFileTask) i((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).l(s7.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        EnsureFileTask ensureFileTask = new EnsureFileTask(this.file, this.overwrite, this.info, continuation);
        ensureFileTask.scope = value;
        return ensureFileTask;
    }

    @Override
    public final Object l(Object result) {
        Object outcome;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        j8.a_2.N(result);
        File file = this.file;
        boolean overwrite = this.overwrite;
        Release release = this.info;
        try {
            // An existing file is kept as it is, even when overwrite is true.
            if (!file.exists()) {
                // This branch goes through downloadApk, which writes through a .part file and
                // checks the SHA-256 when the release has one; the other branch uses the cloud
                // client directly.
                if (overwrite) {
                    UpdateInstaller.downloadApk(release, file);
                } else {
                    ProfileRepository profileRepository = ProfileRepository.INSTANCE;
                    ProfileRepository.getCloud().downloadFile(release.apkUrl, file);
                }
            }
            outcome = s7.m_2.a;
        } catch (Throwable th) {
            outcome = j8.a_2.m(th);
        }
        // true when the file is present or was fetched without error
        return !(outcome instanceof s7.h_2);
    }
}
