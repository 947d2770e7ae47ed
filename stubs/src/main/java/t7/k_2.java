// Stand-in for kotlin.collections.ArraysKt under its shipped name.
package t7;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    // asList
    public static List j0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex)
    public static Object[] p0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto for long arrays
    public static long[] p0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
