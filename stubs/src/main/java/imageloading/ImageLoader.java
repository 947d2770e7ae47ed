// Stand-in for Coil 3 ImageLoader under a made-up name (the loader made is m6.r_2).
package imageloading;

public interface ImageLoader {
}
