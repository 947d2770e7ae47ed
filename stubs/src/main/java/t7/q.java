// Stand-in for kotlin.collections.CollectionsKt (mutable-collection part) under its shipped name.
package t7;

import java.util.Collection;
import java.util.List;

public final class q {
    private q() {
    }

    // toCollection(source, destination)
    public static Collection g0(Iterable source, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(source, destination);
    }

    // removeAll(predicate)
    public static boolean h0(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
