/*
 * Downloads, verifies and installs app updates, sharing process-wide state through static fields.
 * checkForUpdate decides whether an update source is configured and hands the work to
 * AppTaskCoroutine on scope. downloadApk streams an APK into a .part file while hashing it, and
 * renames it into place only after the optional SHA-256 check. installPendingUpdate copies the
 * file held in pendingInstall into a PackageInstaller session and commits it with a broadcast to
 * UpdateReceiver. Outcomes reach the user through statusText and ProfileRepository.
 */
package app.catalog;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import app.lumen.tv.data.UpdateReceiver;

import compat.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class UpdateInstaller {
    /**
     * Must be set before installPendingUpdate runs. A null context makes the install fail through
     * h8.i_2.i, and that failure is reported as an install error.
     */
    public static Context context;
    public static boolean initialized;
    /**
     * Set when an install starts and reset only on failure, so while a committed install is under
     * way, further calls return without doing anything.
     */
    public static boolean installing;
    public static boolean activityVisible;
    /**
     * Release and target file waiting to be installed. installPendingUpdate returns at once while
     * this is null.
     */
    public static s7.f_2 pendingInstall;
    public static final kotlinx.coroutines.CoroutineScope scope;
    public static final g0.e1_2 statusText;
    public static final g0.e1_2 confirmationIntent;

    static {
        kotlinx.coroutines.CompletableJob job = p8.y_2.b();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = p8.i0_2.a;
        // Coroutines on scope run on the main dispatcher's immediate variant, under one job
        // created here.
        scope = p8.y_2.a(j8.a_2.y(job, kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        statusText = g0.b_2.q("À jour");
        confirmationIntent = g0.b_2.q(null);
    }

    public static final void downloadApk(Release release, File file) throws IOException, NoSuchAlgorithmException {
        try {
            // Bytes go to a sibling .part file first, so a partial or rejected download never
            // takes the final name. FileOutputStream truncates any .part file left by an earlier
            // attempt.
            File partFile = new File(file.getPath() + ".part");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            ProfileRepository profileRepository = ProfileRepository.INSTANCE;
            y8.z_2 client = ProfileRepository.getHttpClient();
            b2.s_2 builder = new b2.s_2();
            builder.C(release.apkUrl);
            y8.i0_2 response = client.b(builder.i()).e();
            try {
                if (!response.f()) {
                    // A non-success response fails with the status code in the message, and the
                    // outer handler still releases the response.
                    throw new IOException("Téléchargement impossible (HTTP " + response.k + ")");
                }
                y8.l0_2 body = response.n;
                if (body == null) throw new IOException("Réponse vide");

                // The hash is computed while the copy reads, so the digest covers exactly the
                // bytes written to the .part file, with no second pass over the disk.
                DigestInputStream digestInputStream = new DigestInputStream(body.C().K(), messageDigest);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                    try {
                        h9.d_2.p(digestInputStream, fileOutputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            h9.l_2.z(fileOutputStream, th);
                            throw th2;
                        }
                    }
                    fileOutputStream.close();
                } catch (Throwable th3) {
                    h9.l_2.z(digestInputStream, th3);
                    throw th3;
                }
                digestInputStream.close();
            } catch (Throwable th4) {
                try {
                    throw th4;
                } finally {
                    h9.l_2.z(response, th4);
                }
            }
            response.close();

            // Hex form of the downloaded file's SHA-256
            byte[] digest = messageDigest.digest();
            h8.i_2.d(digest, "digest(...)");
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            int length = digest.length;
            int i = 0;
            while (i < length) {
                byte b = digest[i];
                i++;
                if (i > 1) ((Appendable) sb).append((CharSequence) "");
                ((Appendable) sb).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            ((Appendable) sb).append((CharSequence) "");
            String hex = sb.toString();

            // Checksum is only verified when the release provides one
            String expected = release.sha256;
            // On a mismatch the .part file is deleted before the method fails, so the rejected
            // bytes do not stay on disk.
            if (expected != null && !n8.p_2.K(hex, expected)) {
                partFile.delete();
                throw new IOException("Empreinte inattendue : fichier refusé");
            }
            if (!partFile.renameTo(file)) throw new IOException("Écriture impossible");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void checkForUpdate() {
        // z tells whether the update_url preference is usable. getString uses its default only
        // when the key is absent, so a stored value replaces the default even when it is empty.
        boolean z = !n8.i_2.b0(ProfileRepository.getPrefs().preferences.getString("update_url", "https://vireo.example/download/latest.json"));
        if (!z) {
            ProfileRepository profileRepository = ProfileRepository.INSTANCE;
            // With no usable update URL and no cloud base URL there is nowhere to look, so only
            // the status text changes.
            if (n8.i_2.b0(ProfileRepository.getCloud().getBaseUrl())) {
                setStatus("Version 0.35.0");
                return;
            }
        }
        // When z is false, the cloud base URL is known to be set.
        AppTaskCoroutine.INSTANCE.checkForUpdate(scope, z);
    }

    public static void installPendingUpdate() {
        s7.f_2 pending = pendingInstall;
        if (pending == null) return;
        Release release = (Release) pending.h;
        File file = (File) pending.i;
        if (installing) return;
        installing = true;

        Object outcome;
        try {
            Context context1 = context;
            if (context1 == null) {
                h8.i_2.i("context");
                throw null;
            }
            PackageInstaller packageInstaller = context1.getPackageManager().getPackageInstaller();
            h8.i_2.d(packageInstaller, "getPackageInstaller(...)");
            // 1: full install
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
            Context context2 = context;
            if (context2 == null) {
                h8.i_2.i("context");
                throw null;
            }
            params.setAppPackageName(context2.getPackageName());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                c1.l_2.p(params);
            }
            // The session id is also used as the PendingIntent request code below, so each session
            // gets its own broadcast.
            int sessionId = packageInstaller.createSession(params);
            PackageInstaller.Session session = packageInstaller.openSession(sessionId);
            try {
                FileInputStream inputStream = new FileInputStream(file);
                try {
                    // The entry is opened at offset 0 with the file's length, and fsync forces the
                    // written bytes to storage before commit.
                    OutputStream outputStream = session.openWrite("vireo.apk", 0L, file.length());
                    try {
                        h8.i_2.b(outputStream);
                        h9.d_2.p(inputStream, outputStream);
                        session.fsync(outputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            h9.l_2.z(outputStream, th);
                            throw th2;
                        }
                    }
                    outputStream.close();
                } catch (Throwable th3) {
                    h9.l_2.z(inputStream, th3);
                    throw th3;
                }
                inputStream.close();
                Context context3 = context;
                if (context3 == null) {
                    h8.i_2.i("context");
                    throw null;
                }
                Context context4 = context;
                if (context4 == null) {
                    h8.i_2.i("context");
                    throw null;
                }
                // FLAG_MUTABLE lets the system add install status extras to the broadcast intent.
                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the
                // same request code.
                session.commit(PendingIntent.getBroadcast(context3, sessionId,
                        new Intent(context4, UpdateReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
            } catch (Throwable th4) {
                // A failure while writing or committing abandons the session so it does not
                // linger. The session and the error then go to h9.l_2.z, and the error is rethrown
                // to the outer handler.
                try {
                    session.abandon();
                } catch (Throwable ignored) {
                }
                h9.l_2.z(session, th4);
                throw th4;
            }
            session.close();
            // Reaching this point means the session was committed, not that the install finished.
            // The result arrives later at UpdateReceiver.
            Log.i("VireoUpdate", "Session d'installation " + release.versionCode + " envoyée");
            ProfileRepository profileRepository = ProfileRepository.INSTANCE;
            ProfileRepository.showMessage("Installation de la version " + release.versionName + " lancée");
            outcome = s7.m_2.a;
        } catch (Throwable th) {
            outcome = j8.a_2.m(th);
        }

        // On failure, installing is reset so another attempt can start. The message is shown in
        // the status text, and an error event is logged with details taken from the throwable.
        Throwable failure = s7.i_2.a(outcome);
        if (failure != null) {
            Log.w("VireoUpdate", "Installation impossible", failure);
            installing = false;
            setStatus("Installation impossible : " + failure.getMessage());
            ProfileRepository profileRepository = ProfileRepository.INSTANCE;
            ProfileRepository.logEvent("error", Util.concatThree("Mise à jour ", release.versionName, " : installation impossible"), i1.c_2.V(failure));
        }
    }

    public static void setStatus(String status) {
        statusText.setValue(status);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
