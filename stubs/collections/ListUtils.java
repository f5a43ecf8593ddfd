// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): listOf.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
