// Stand-in for Media3 DefaultTrackSelector.Parameters.Builder under its shipped name
// (l = setTrackTypeDisabled, a = build; setOverrideForType under its real name).
package k4;

import androidx.media3.common.TrackSelectionOverride;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    private final Set<Integer> disabledTrackTypes;
    private final Map<Integer, TrackSelectionOverride> overrides;

    public j_2(k_2 parameters) {
        this.disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
        this.overrides = new HashMap<>(parameters.overrides);
    }

    public final j_2 l(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    /** Replaces any override of the same track type with this one. */
    public final j_2 setOverrideForType(TrackSelectionOverride override) {
        overrides.put(override.getType(), override);
        return this;
    }

    public final k_2 a() {
        return new k_2(disabledTrackTypes, overrides);
    }
}
