// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): removeFirstOrNull.
package app.collections;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static Object removeFirstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeFirstOrNull(list);
    }
}
