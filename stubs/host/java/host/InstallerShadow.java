/*
 * Stand-in for the TV device's system installer: when the app commits a PackageInstaller session,
 * it answers as the system does, through the session's status IntentSender: the user must confirm
 * (STATUS_PENDING_USER_ACTION with the confirmation intent), or, with the launcher's
 * `--installer refuse`, a refusal with its message.
 */
package host;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

@Implements(PackageInstaller.Session.class)
public class InstallerShadow extends ShadowPackageInstaller.ShadowSession {
    static boolean refuse;

    @Override
    @Implementation
    protected void commit(IntentSender statusReceiver) {
        Intent answer = new Intent();
        if (refuse) {
            answer.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_BLOCKED);
            answer.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_USER_RESTRICTED: installs are blocked on this device");
        } else {
            answer.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION);
            answer.putExtra(Intent.EXTRA_INTENT, new Intent(PackageInstaller.ACTION_CONFIRM_INSTALL));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, answer, null, null);
            } catch (IntentSender.SendIntentException e) {
                System.out.println("installer answer not delivered: " + e);
            }
        });
    }
}
