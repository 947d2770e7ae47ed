// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper under its shipped name: a Set
// view of the scatter set h (walks its occupied slots).
package i0;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class h_2 extends AbstractSet {
    public final j.i0_2 h;

    public h_2(j.i0_2 set) {
        this.h = set;
    }

    private List elements() {
        List elements = new ArrayList();
        long[] metadata = h.a;
        for (int group = 0; group < metadata.length - 1; group++) {
            long slots = metadata[group];
            for (int slot = 0; slot < 8; slot++) {
                if ((slots & 0xFFL) < 0x80L) {
                    elements.add(h.b[(group << 3) + slot]);
                }
                slots >>= 8;
            }
        }
        return elements;
    }

    @Override
    public Iterator iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
