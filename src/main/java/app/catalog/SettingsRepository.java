package app.catalog;

import android.content.SharedPreferences;
import java.util.Map;

/** Writes settings into the app's "lumen" preferences (ProfileRepository.getPrefs()). */
public final class SettingsRepository {
    private SettingsRepository() {
    }

    /** Stores every value under its key, by its type; a null value removes the key. */
    public static void apply(Map<String, Object> values) {
        SharedPreferences.Editor editor = ProfileRepository.getPrefs().preferences.edit();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                editor.remove(key);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else {
                editor.putString(key, value.toString());
            }
        }
        editor.apply();
    }
}
