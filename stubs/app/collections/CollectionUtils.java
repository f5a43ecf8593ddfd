// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): sizeHint is collectionSizeOrDefault(10).
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeHint(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
