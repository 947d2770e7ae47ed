// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy under its shipped name: h =
// its coroutine context key (the stand-in UI installs no policy).
package r1;

import kotlin.coroutines.CoroutineContext;

public final class q1_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> h = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private q1_2() {
    }
}
