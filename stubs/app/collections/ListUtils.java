// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): lastOrNull.
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
