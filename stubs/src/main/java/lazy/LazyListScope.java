// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name; the object is
// v.f_2 (LazyListIntervalContent). items(count, key, contentType, itemContent) adds count items.
package lazy;

import kotlin.jvm.functions.Function1;

public interface LazyListScope {
    void items(int count, Function1 key, Function1 contentType, o0.d_2 itemContent);
}
