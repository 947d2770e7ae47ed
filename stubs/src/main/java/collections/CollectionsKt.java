// Stand-in for kotlin.collections.CollectionsKt under a made-up name.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return t7.m_2.e0(iterable);
    }
}
