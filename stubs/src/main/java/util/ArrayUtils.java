// Stand-in for Kotlin-stdlib list and range helpers (listOf, listOfNotNull, coerceIn) under a
// made-up name.
package util;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return i1.c_2.J(elements);
    }

    public static List listOfNonNull(Object[] elements) {
        return i1.c_2.K(elements);
    }

    // coerceIn(Float)
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return i1.c_2.o(value, minimumValue, maximumValue);
    }
}
