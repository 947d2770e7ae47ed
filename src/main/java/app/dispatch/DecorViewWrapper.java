package app.dispatch;

import android.content.SharedPreferences;
import android.view.View;

import app.catalog.DeviceCredentials;

/**
 * The settings and device-credential store over the app's "lumen" preferences (ProfileRepository
 * and DeviceApiClient share one). MainActivity also builds one over the window's decor view for
 * the insets controllers; that one holds the view and no preferences.
 */
public final class DecorViewWrapper {
    public final View view;
    public final SharedPreferences preferences;

    public DecorViewWrapper(View view) {
        this.view = view;
        this.preferences = null;
    }

    public DecorViewWrapper(SharedPreferences preferences) {
        this.view = null;
        this.preferences = preferences;
    }

    /** The stored device login, or null until the device has registered. */
    public DeviceCredentials loadCredentials() {
        String email = preferences.getString("device_email", null);
        String password = preferences.getString("device_password", null);
        String code = preferences.getString("device_code", null);
        if (email == null || password == null || code == null) {
            return null;
        }
        return new DeviceCredentials(email, password, code);
    }
}
