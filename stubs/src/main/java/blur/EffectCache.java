// Stand-in for Haze's render-effect cache under a made-up name: entries by params; put stores an
// effect stamped with the current time.
package blur;

import java.util.HashMap;
import java.util.Map;

public final class EffectCache {
    public final Map<RenderEffectParams, CachedEffect> entries = new HashMap<>();

    public void put(RenderEffectParams params, Object effect) {
        entries.put(params, new CachedEffect(effect, System.currentTimeMillis()));
    }
}
