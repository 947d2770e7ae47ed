package app.catalog;

import java.util.Map;

/** Preference values to write back together: key to a String, Boolean, Integer, Long or Float. */
public final class SettingsSnapshot {
    public final Map<String, Object> values;

    public SettingsSnapshot(Map<String, Object> values) {
        this.values = values;
    }
}
