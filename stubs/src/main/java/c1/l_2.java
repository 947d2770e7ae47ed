// Stand-in for an R8 API-31 outline class under its shipped name: p = SessionParams
// .setRequireUserAction(USER_ACTION_NOT_REQUIRED), so an update of the app installs without asking.
package c1;

import android.content.pm.PackageInstaller;

public final class l_2 {
    private l_2() {
    }

    public static void p(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
