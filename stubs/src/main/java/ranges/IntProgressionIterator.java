// Stand-in for kotlin.ranges.IntProgressionIterator under a made-up name (hasNext is a field
// too); the same iterator as k8.c_2.
package ranges;

public class IntProgressionIterator extends k8.c_2 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = j;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = j;
        return value;
    }
}
