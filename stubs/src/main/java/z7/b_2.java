// Stand-in for kotlin.enums.EnumEntries under its shipped name: the entries list of an enum,
// built from its values() like the real EnumEntriesList.
package z7;

public final class b_2<E extends Enum<E>> extends u7.b_2<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int a() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= entries.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + entries.length);
        }
        return entries[index];
    }
}
