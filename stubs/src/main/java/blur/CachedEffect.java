// Stand-in for Haze's render-effect cache entry under a made-up name (the effect and its last use).
package blur;

public final class CachedEffect {
    public final Object effect;
    public long lastAccess;

    public CachedEffect(Object effect, long lastAccess) {
        this.effect = effect;
        this.lastAccess = lastAccess;
    }
}
