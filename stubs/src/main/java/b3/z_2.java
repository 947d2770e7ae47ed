// Stand-in for a merged group of shipped iterator classes under its shipped name. Written here:
// kind 3, the plain iterator over a list's elements in order (as the app walks Tab.ENTRIES).
package b3;

import java.util.Iterator;
import java.util.List;

public final class z_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public z_2(int kind, List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (index >= list.size()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
