// Stand-in for Coil 3 SingletonImageLoader under a made-up name. reference holds the registered
// factory until get() first makes the loader from it (marked with singletonKey), then the loader.
package imageloading;

import android.content.Context;

import imagecore.ImageLoaderFactoryApi;
import loader.ImageLoaderBuilder;

public final class SingletonImageLoader {
    public static final java.util.concurrent.atomic.AtomicReference<Object> reference =
            new java.util.concurrent.atomic.AtomicReference<>();

    private SingletonImageLoader() {
    }

    public static ImageLoader get(Context context) {
        while (true) {
            Object current = reference.get();
            if (current instanceof ImageLoader) {
                return (ImageLoader) current;
            }
            ImageLoader loader = current instanceof ImageLoaderFactoryApi
                    ? ((ImageLoaderFactoryApi) current).createImageLoader(context)
                    : new ImageLoaderBuilder(context, 0).build();
            ((RealImageLoader) loader).options.defaults.extras.data.put(SingletonImageLoaderKeys.singletonKey, Boolean.TRUE);
            if (reference.compareAndSet(current, loader)) {
                return loader;
            }
        }
    }
}
