// Stand-in for Coil 3 ImageRequest under its shipped name: data is what to load (the picture's
// URL); d memoryCacheKey, e memoryCacheKeyExtras, j memoryCachePolicy, r precision, extras the
// request extras.
package a7;

import java.util.Collections;
import java.util.Map;

public final class g_2 {
    public final Object data;
    public final String d;
    public final Map<String, String> e;
    public final CachePolicy j;
    public final b7.d_2 r;
    public final m6.r_2.Extras extras;

    public g_2(Object data) {
        this.data = data;
        this.d = null;
        this.e = Collections.emptyMap();
        this.j = CachePolicy.ENABLED;
        this.r = b7.d_2.EXACT;
        this.extras = new m6.r_2.Extras(Collections.emptyMap());
    }

    /** Stand-in for Coil 3 CachePolicy (h = readEnabled). */
    public enum CachePolicy {
        ENABLED(true),
        READ_ONLY(true),
        WRITE_ONLY(false),
        DISABLED(false);

        public final boolean h;

        CachePolicy(boolean readEnabled) {
            this.h = readEnabled;
        }
    }
}
