// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under its shipped name:
// the receiver of AnimatedContent's transitionSpec (a = initialState, c = targetState; d = the
// target size map, j = remove). The stand-in AnimatedContent shows its current content at once,
// so no transition is run.
package l;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    /** The per-state size map (MutableScatterMap): j = remove. */
    public static final class SizeMap {
        private final Map<Object, Object> sizes = new HashMap<>();

        public Object j(Object key) {
            return sizes.remove(key);
        }
    }

    private final Object initialState;
    private final Object targetState;
    public final SizeMap d = new SizeMap();

    public n_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object a() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }
}
