// Stand-in for androidx.collection.MutableObjectList under its shipped name (a = add).
package j;

import java.util.ArrayList;

public final class c0_2 {
    private final ArrayList<Object> elements;

    public c0_2(int initialCapacity) {
        elements = new ArrayList<>(initialCapacity);
    }

    public boolean a(Object element) {
        return elements.add(element);
    }
}
