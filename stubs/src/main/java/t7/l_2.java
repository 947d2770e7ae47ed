// Stand-in for kotlin.collections.CollectionsKt under its shipped name.
package t7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    // first
    public static Object k0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    // firstOrNull
    public static Object m0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    // getOrNull (index first)
    public static Object n0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default without limit and truncated: mask bits 2, 4 and 32 take the default
    // prefix, postfix and transform.
    public static String q0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    // lastOrNull
    public static Object s0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    // plus(elements); the real one always builds an ArrayList, and the shipped signature says so
    public static ArrayList u0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    // plus(element)
    public static List v0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    // sortedWith (comparator first)
    public static List w0(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // take
    public static List x0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // toList
    public static List z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toSet
    public static Set C0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
