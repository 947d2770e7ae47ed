// Stand-in for Coil 3 coil3.util.toImmutableList under a made-up name: an unmodifiable copy.
package kotlinutil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List toImmutableList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList<>(list));
        }
    }
}
