// Stand-in for kotlin.ranges.IntRange under a made-up name (built with its step, always 1).
package ranges;

public class IntRange extends IndexProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
