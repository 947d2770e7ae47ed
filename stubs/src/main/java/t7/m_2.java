// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under its shipped name.
package t7;

public final class m_2 {
    private m_2() {
    }

    // collectionSizeOrDefault(10)
    public static int e0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
