// Stand-in for kotlin.ranges.IntProgression under a second made-up name, with last and step
// as fields; the same progression as ranges.IntProgression.
package ranges;

public class IndexProgression extends IntProgression {
    public final int last;
    public final int step;

    public IndexProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.last = getLast();
        this.step = getStep();
    }
}
