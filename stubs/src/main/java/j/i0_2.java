// Stand-in for androidx.collection.MutableScatterSet under its shipped name, in the layout that
// recompiled runtime internals walk: b = element slots, a = metadata words (one byte per slot,
// 0x80 empty, below 0x80 occupied; the last word is a sentinel group). a(e) adds, b() clears.
package j;

import java.util.Arrays;

public final class i0_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;

    public i0_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, EMPTY_GROUP);
        // The slot after the last one is the sentinel.
        a[capacity / 8] |= 0xffL << ((capacity % 8) * 8);
        a[a.length - 1] = -1L;
        size = 0;
    }

    private boolean occupied(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xffL) < 128L;
    }

    public boolean a(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (occupied(slot) && java.util.Objects.equals(b[slot], element)) {
                return false;
            }
        }
        if (size == b.length) {
            Object[] old = b;
            allocate(old.length * 2 + 1);
            for (Object e : old) {
                a(e);
            }
        }
        for (int slot = 0; slot < b.length; slot++) {
            if (!occupied(slot)) {
                b[slot] = element;
                a[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
                size++;
                return true;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    public void b() {
        allocate(b.length);
    }
}
