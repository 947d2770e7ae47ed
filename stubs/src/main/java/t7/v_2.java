// Stand-in for kotlin.collections.MapsKt under its shipped name. The pairs are the shipped
// s7.f_2; toMap(Iterable) also takes real kotlin.Pair elements, which Kotlin `to` makes.
package t7;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {
    }

    // getValue (key first)
    public static Object G(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    // mapCapacity
    public static int H(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // mapOf(pair)
    public static Map I(s7.f_2 pair) {
        return java.util.Collections.singletonMap(pair.h, pair.i);
    }

    // mapOf(vararg pairs)
    public static Map J(s7.f_2... pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (s7.f_2 pair : pairs) {
            map.put(pair.h, pair.i);
        }
        return map;
    }

    // toMap(Iterable<Pair>)
    public static Map M(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : pairs) {
            if (element instanceof kotlin.Pair) {
                kotlin.Pair pair = (kotlin.Pair) element;
                map.put(pair.getFirst(), pair.getSecond());
            } else {
                s7.f_2 pair = (s7.f_2) element;
                map.put(pair.h, pair.i);
            }
        }
        return MapsKt.optimizeReadOnlyMap(map);
    }

    // toMap(Map)
    public static Map N(Map map) {
        return MapsKt.toMap(map);
    }

    // toMutableMap
    public static Map P(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
