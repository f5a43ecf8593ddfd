// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): the collection helpers under their own names.
package app.collections;

public final class Collections2 {
    private Collections2() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
