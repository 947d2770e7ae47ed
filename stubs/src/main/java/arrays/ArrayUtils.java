// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under a made-up name.
package arrays;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] elements) {
        return i1.c_2.J(elements);
    }
}
