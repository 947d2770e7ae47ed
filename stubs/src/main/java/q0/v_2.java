// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its shipped name: a Map
// over a real SnapshotStateMap, so reads in composition are observed and writes recompose.
package q0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public final class v_2 extends AbstractMap implements state.StateMap {
    private final SnapshotStateMap real = new SnapshotStateMap();

    @Override
    public Set entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void clear() {
        real.clear();
    }
}
