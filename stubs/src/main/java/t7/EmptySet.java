// Stand-in for kotlin.collections.EmptySet under a made-up name in a shipped package.
package t7;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
