// Stand-in for Media3 DefaultTrackSelector.Parameters under its shipped name: which track types
// are disabled, and the track selection override of each type.
package k4;

import androidx.media3.common.TrackSelectionOverride;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class k_2 {
    public static final k_2 DEFAULT = new k_2(Collections.emptySet(), Collections.emptyMap());

    public final Set<Integer> disabledTrackTypes;
    public final Map<Integer, TrackSelectionOverride> overrides;

    k_2(Set<Integer> disabledTrackTypes, Map<Integer, TrackSelectionOverride> overrides) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(disabledTrackTypes));
        this.overrides = Collections.unmodifiableMap(new HashMap<>(overrides));
    }
}
