// Stand-in for Coil 3 RealImageLoader under its shipped name (a options, c component registry).
// Every loader is made as imageloading.RealImageLoader, the same class under a made-up name. It
// draws nothing and keeps no memory cache.
package m6;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public class r_2 implements imagecore.SingletonImageLoaderHolder {
    public final Options a;
    public final imagecore.ComponentRegistry c;

    protected r_2(Options options, imagecore.ComponentRegistry components) {
        this.a = options;
        this.c = components;
    }

    /** Stand-in for RealImageLoader.Options (c = the memory cache, none here; defaults = request defaults). */
    public static final class Options {
        public final Lazy<Object> c = LazyKt.lazyOf(null);
        public final Defaults defaults;

        public Options(Defaults defaults) {
            this.defaults = defaults;
        }
    }

    /** Stand-in for ImageRequest.Defaults (extras = the default request extras). */
    public static final class Defaults {
        public final Extras extras;

        public Defaults(Extras extras) {
            this.extras = extras;
        }
    }

    /** Stand-in for coil3.Extras (data = its entries). */
    public static final class Extras {
        public final Map<Object, Object> data;

        public Extras(Map<?, ?> data) {
            this.data = Collections.synchronizedMap(new LinkedHashMap<>(data));
        }
    }
}
