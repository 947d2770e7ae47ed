// Stand-in for Media3 DefaultTrackSelector.Parameters.Builder under its shipped name
// (l = setTrackTypeDisabled, a = build).
package k4;

import java.util.HashSet;
import java.util.Set;

public final class j_2 {
    private final Set<Integer> disabledTrackTypes;

    public j_2(k_2 parameters) {
        this.disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
    }

    public final j_2 l(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public final k_2 a() {
        return new k_2(disabledTrackTypes);
    }
}
