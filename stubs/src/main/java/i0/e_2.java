// Stand-in for androidx.compose.runtime.collection.MutableVector under its shipped name: wraps the
// real one (k = remove).
package i0;

import androidx.compose.runtime.collection.MutableVector;

public final class e_2 {
    public final MutableVector vector;

    public e_2(Object[] content) {
        this.vector = new MutableVector(content, 0);
    }

    public boolean k(Object element) {
        return vector.remove(element);
    }
}
