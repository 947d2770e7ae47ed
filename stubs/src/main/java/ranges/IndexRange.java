// Stand-in for kotlin.ranges.IntRange under a second made-up name; the same range as ranges.IntRange.
package ranges;

public class IndexRange extends IntRange {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
