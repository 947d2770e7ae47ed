// Stand-in for Coil 3 RealWeakMemoryCache.InternalValue under its shipped name (a weak image,
// b extras, c size).
package v6;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class e_2 {
    public final WeakReference<Object> a;
    public final Map<String, Object> b;
    public final long c;

    public e_2(WeakReference image, Map extras, long size) {
        this.a = image;
        this.b = extras;
        this.c = size;
    }
}
