package app.ui;

import android.content.Context;
import android.content.Intent;
import app.catalog.UpdateInstaller;

/**
 * Action that starts an activity from the stored Context. caseId 0 launches the Intent held in
 * UpdateInstaller.confirmationIntent. caseId 1 opens the system settings screen. Each constructor
 * fixes the case, and any Throwable from startActivity is passed to `j8.a_2.m` instead of
 * propagating.
 */
public final class LaunchSettingsAction implements g8.a_2 {
    public final int caseId;
    public final Context context;

    public LaunchSettingsAction(Context context) {
        this.caseId = 0;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                Context ctx = UpdateInstaller.context;
                h8.i_2.e(this.context, "activityContext");
                g0.e1_2 state = UpdateInstaller.confirmationIntent;
                Intent guidance = (Intent) state.getValue();
                // Launch the pending intent once, then clear it
                if (guidance != null) {
                    // The state is cleared before startActivity, so the Intent is consumed even if
                    // the launch throws and will not be started a second time.
                    state.setValue(null);
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the Context is not an
                        // Activity.
                        this.context.startActivity(guidance.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable t) {
                        j8.a_2.m(t);
                    }
                }
                return s7.m_2.a;
            default:
                try {
                    // "android.settings.SETTINGS" is the Android action string for the main system
                    // Settings screen.
                    this.context.startActivity(new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable t2) {
                    j8.a_2.m(t2);
                }
                return s7.m_2.a;
        }
    }

    /**
     * Selects the settings branch; navState is not kept.
     */
    public LaunchSettingsAction(t.k0_2 navState, Context context) {
        this.caseId = 1;
        this.context = context;
    }
}
