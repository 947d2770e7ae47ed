// Stand-in for com.google.common.primitives.ImmutableIntArray under its shipped name: h = the
// array, i = its length, j = the shared empty instance. (util.ints.ImmutableIntArray is the
// first commit's own copy under a made-up name; it is final, so the two stay apart.)
package k7;

public final class a_2 {
    public static final a_2 j = new a_2(new int[0]);

    public final int[] h;
    public final int i;

    public a_2(int[] values) {
        this.h = values;
        this.i = values.length;
    }
}
