/*
 * Runs once per process at startup to set up shared static state. It points the crash log and the
 * photo cache at files under private storage and installs a crash handler built around the
 * previous default handler. It then gives the update installer the application context, prunes the
 * update cache, and finally initialises the profile repository with this application.
 */
package app.lumen.tv;

import android.app.Application;
import android.content.Context;

import app.catalog.ProfileRepository;
import app.catalog.ThumbnailCache;
import app.catalog.UpdateInstaller;
import app.crash.CrashLog;
import startup.CrashFileHandler;

import java.io.File;

import jvm.Intrinsics;

public final class LumenApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        CrashLog.crashFile = new File(getFilesDir(), "crash.txt");
        // Profile photos sent from the phone setup page are kept beside it.
        ThumbnailCache.dir = new File(getFilesDir(), "photos");
        ThumbnailCache.dir.mkdirs();
        Thread.setDefaultUncaughtExceptionHandler(new CrashFileHandler(Thread.getDefaultUncaughtExceptionHandler()));
        Context context2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");
        UpdateInstaller.context = context2;
        // Drop leftover update packages, keeping only the current version's APK.
        File updatesDir = new File(UpdateInstaller.context.getCacheDir(), "updates");
        updatesDir.mkdirs();
        File[] listFiles = updatesDir.listFiles();
        if (listFiles != null) {
            for (File it : listFiles) {
                // Only an entry named exactly lumen-35.apk is kept, and File.delete fails silently
                // on a non-empty subdirectory.
                if (!Intrinsics.areEqual(it.getName(), "lumen-35.apk")) {
                    it.delete();
                }
            }
        }
        ProfileRepository.init(this);
    }
}
