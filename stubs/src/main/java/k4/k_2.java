// Stand-in for Media3 DefaultTrackSelector.Parameters under its shipped name: which track types
// are disabled.
package k4;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class k_2 {
    public static final k_2 DEFAULT = new k_2(Collections.emptySet());

    public final Set<Integer> disabledTrackTypes;

    k_2(Set<Integer> disabledTrackTypes) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(disabledTrackTypes));
    }
}
