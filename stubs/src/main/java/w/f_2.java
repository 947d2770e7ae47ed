// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under its shipped name: key
// (index to key, or null), span, content type and item content (scope, index, composer, changed).
package w;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    final Function1 key;
    final Object span;
    final Function1 type;
    final o0.d_2 item;

    public f_2(Function1 key, Object span, Function1 type, o0.d_2 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
