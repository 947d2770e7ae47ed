// Stand-in for Coil 3 ImageLoader under a second made-up name (the factory's return type).
package imagecore;

public interface SingletonImageLoaderHolder extends imageloading.ImageLoader {
}
