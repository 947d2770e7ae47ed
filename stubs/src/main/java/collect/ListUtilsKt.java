// Stand-in for kotlin.collections.CollectionsKt under a made-up name.
package collect;

import java.util.List;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    // joinToString$default (see t7.l_2.q0 for the mask)
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return t7.l_2.q0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List toList(Iterable iterable) {
        return t7.l_2.z0(iterable);
    }
}
