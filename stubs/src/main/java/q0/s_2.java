// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shipped name: a
// List over a real SnapshotStateList, so reads in composition are observed and writes recompose.
package q0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class s_2 extends AbstractList implements RandomAccess {
    private final SnapshotStateList real = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    /** getReadable(): the current state record, whose c is the list as it is now. */
    public Record e() {
        return new Record(java.util.Collections.unmodifiableList(new java.util.ArrayList<>(real)));
    }

    /** StateListStateRecord: c = the list. */
    public static final class Record {
        public final java.util.List c;

        Record(java.util.List list) {
            c = list;
        }
    }
}
