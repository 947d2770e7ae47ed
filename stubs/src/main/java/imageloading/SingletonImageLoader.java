// Stand-in for Coil 3 SingletonImageLoader under a made-up name: reference holds the registered
// factory (or the loader made from it, marked with singletonKey).
package imageloading;

public final class SingletonImageLoader {
    public static final java.util.concurrent.atomic.AtomicReference<Object> reference =
            new java.util.concurrent.atomic.AtomicReference<>();

    private SingletonImageLoader() {
    }
}
