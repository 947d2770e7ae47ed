// Stand-in for Coil 3 RealImageLoader under a made-up name (options = m6.r_2.a); the class every
// loader is made as.
package imageloading;

public final class RealImageLoader extends m6.r_2 {
    public final Options options;

    public RealImageLoader(Options options, imagecore.ComponentRegistry components) {
        super(options, components);
        this.options = options;
    }
}
