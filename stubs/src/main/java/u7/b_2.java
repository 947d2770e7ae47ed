// Stand-in for kotlin.collections.AbstractList under its shipped name (size named a()).
package u7;

public abstract class b_2<E> extends kotlin.collections.AbstractList<E> {
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
