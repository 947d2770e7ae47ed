// Stand-in for a set of int flags of androidx.compose.foundation.gestures under its shipped name
// (which class is not settled; TrackLabelFormatter kind 10 is its only user): a(flag) adds a flag.
package p;

import java.util.HashSet;
import java.util.Set;

public final class b1_2 {
    private final Set<Integer> flags = new HashSet<>();

    public void a(int flag) {
        flags.add(flag);
    }
}
