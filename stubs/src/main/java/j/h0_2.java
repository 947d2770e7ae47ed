// Stand-in for androidx.collection.MutableScatterMap under its shipped name, as recompiled runtime
// internals use it: b = key slots, c = value slots, f(key) = the key's slot, or the inverse of the
// free slot where it goes; j(key) = get.
package j;

public final class h0_2 {
    public Object[] b;
    public Object[] c;

    public h0_2(int initialCapacity) {
        b = new Object[Math.max(initialCapacity, 1)];
        c = new Object[b.length];
    }

    /** get(key). */
    public Object j(Object key) {
        int slot = f(key);
        return slot >= 0 ? c[slot] : null;
    }

    public int f(Object key) {
        int free = -1;
        for (int slot = 0; slot < b.length; slot++) {
            if (b[slot] == null && c[slot] == null) {
                if (free < 0) {
                    free = slot;
                }
            } else if (java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        if (free < 0) {
            free = b.length;
            b = java.util.Arrays.copyOf(b, b.length * 2);
            c = java.util.Arrays.copyOf(c, b.length);
        }
        return ~free;
    }
}
