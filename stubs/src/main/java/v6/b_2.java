// Stand-in for Coil 3 MemoryCache.Value under its shipped name (a image, b extras).
package v6;

import java.util.Map;

public final class b_2 {
    public final m6.j_2 a;
    public final Map<String, Object> b;

    public b_2(m6.j_2 image, Map<String, Object> extras) {
        this.a = image;
        this.b = extras;
    }
}
