// Stand-in for Coil 3 RealMemoryCache under its shipped name (a strong cache, b weak cache,
// c lock).
package v6;

public final class c_2 {
    public final f_2 a;
    public final a3.a_2 b;
    public final Object c = new Object();

    public c_2(f_2 strongMemoryCache, a3.a_2 weakMemoryCache) {
        this.a = strongMemoryCache;
        this.b = weakMemoryCache;
    }
}
