// Stand-in for kotlin.ranges.IntProgression under a made-up name. first, last and step are
// also fields under their shipped names h, i and j, and the iterator is the shipped iterator type.
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int h;
    public final int i;
    public final int j;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.h = getFirst();
        this.i = getLast();
        this.j = getStep();
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
