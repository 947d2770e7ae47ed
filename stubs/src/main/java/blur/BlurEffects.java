// Stand-in for Haze's effect helpers under a made-up name: the blur inputs of a node and the
// shared render-effect cache (a lazy EffectCache).
package blur;

import java.util.List;

public final class BlurEffects {
    public static final Object renderEffectCache = lazyCache();

    private BlurEffects() {
    }

    private static s7.n_2 lazyCache() {
        s7.n_2 lazy = new s7.n_2();
        lazy.h = EffectCache::new;
        return lazy;
    }

    public static float blurRadius(BlurEffectNode node) {
        return node.blurRadius;
    }

    public static float noiseFactor(BlurEffectNode node) {
        return node.noiseFactor;
    }

    public static float blurEnabledAlpha(BlurEffectNode node) {
        return node.blurEnabledAlpha;
    }

    public static List<?> tints(BlurEffectNode node) {
        return node.tints;
    }
}
