// Stand-in for Coil 3's extras key that marks the singleton image loader, under a made-up name.
package imageloading;

import extras.ExtrasKey;

public final class SingletonImageLoaderKeys {
    public static final ExtrasKey singletonKey = new ExtrasKey(null);

    private SingletonImageLoaderKeys() {
    }
}
