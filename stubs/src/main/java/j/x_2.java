// Stand-in for androidx.collection.MutableLongList under its shipped name: a = content, b = size.
package j;

public final class x_2 {
    public long[] a;
    public int b;

    public x_2(int initialCapacity) {
        a = new long[initialCapacity];
    }
}
