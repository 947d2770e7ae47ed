// Stand-in for Coil 3 RealWeakMemoryCache under its shipped name (c entries by key, largest image
// first; f set; b cleanUp drops entries whose image was collected).
package a3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import v6.e_2;

public final class a_2 {
    public final LinkedHashMap<v6.a_2, ArrayList<e_2>> c = new LinkedHashMap<>();

    /**
     * f never calls b, so collected entries stay until b is run, unlike Coil's set, which also
     * cleans up after every few operations.
     */
    public final synchronized void f(v6.a_2 key, m6.j_2 image, Map<String, Object> extras, long size) {
        ArrayList<e_2> values = c.computeIfAbsent(key, k -> new ArrayList<>());
        e_2 value = new e_2(new WeakReference<>(image), extras, size);
        boolean added = false;
        for (int i = 0; i < values.size(); i++) {
            e_2 existing = values.get(i);
            if (size >= existing.c) {
                if (existing.a.get() == image) {
                    values.set(i, value);
                } else {
                    values.add(i, value);
                }
                added = true;
                break;
            }
        }
        if (!added) {
            values.add(value);
        }
    }

    public final synchronized void b() {
        Iterator<Map.Entry<v6.a_2, ArrayList<e_2>>> entries = c.entrySet().iterator();
        while (entries.hasNext()) {
            List<e_2> values = entries.next().getValue();
            values.removeIf(value -> value.a.get() == null);
            if (values.isEmpty()) {
                entries.remove();
            }
        }
    }
}
