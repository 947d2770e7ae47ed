// Stand-in for kotlin.ranges.RangesKt under a made-up name.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
