// Stand-in for kotlin.collections.EmptyMap under its shipped name (the object is h).
package t7;

import java.util.Map;

public final class t_2 {
    public static final Map h = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
