// Stand-in for Guava ImmutableList under its shipped name: an unmodifiable list.
package h7;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class w0_2<E> extends AbstractList<E> {
    private final List<E> elements;

    w0_2(E[] elements) {
        this.elements = new ArrayList<>(Arrays.asList(elements));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
