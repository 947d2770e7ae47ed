// Stand-in for kotlin.collections.MapsKt under a made-up name.
package collections;

import java.util.Map;

public final class MapUtilsKt {
    private MapUtilsKt() {
    }

    public static Map toMap(Map map) {
        return t7.v_2.N(map);
    }
}
