/*
 * Handles the result broadcast of a package installer session and relays it to UpdateInstaller.
 * Status -1, pending user action, clears the installing flag and publishes the system confirmation
 * intent for the UI to launch. Status 0, success, does nothing here. Any other status is reported
 * as a refused install and logged as an error event.
 */
package app.lumen.tv.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.media3.exoplayer.video.g0_2;

import app.catalog.ProfileRepository;
import app.catalog.UpdateInstaller;

import jvm.Intrinsics;

public final class UpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent confirmIntent;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing status reads as 1, so it lands in the refusal branch.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        Log.i("LumenUpdate", "Résultat de l'installation : " + status + " " + (message == null ? "" : message));
        switch (status) {
            case -1:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    confirmIntent = (Intent) g0_2.m(intent);
                } else {
                    confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                }
                Intent i = confirmIntent;
                // With no confirmation intent attached, state is left as it was, including the
                // installing flag.
                if (i != null) {
                    UpdateInstaller.installing = false;
                    UpdateInstaller.setStatus("Mise à jour en attente de confirmation");
                    UpdateInstaller.confirmationIntent.setValue(i);
                    return;
                }
                return;
            case 0:
                return;
            default:
                String extra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                UpdateInstaller.installing = false;
                UpdateInstaller.setStatus("Installation refusée : " + (extra != null ? extra : "raison inconnue"));
                ProfileRepository.logEvent("error", "Mise à jour refusée par Android", extra);
                return;
        }
    }
}
