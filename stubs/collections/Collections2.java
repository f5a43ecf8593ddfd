// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): the collection helpers under their own names.
package collections;

public final class Collections2 {
    private Collections2() {
    }

    public static sequenceimpl.Sequence asSequence(Iterable iterable) {
        return sequenceimpl.Sequence.of(kotlin.collections.CollectionsKt.asSequence(iterable));
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** joinToString: the bits of mask 2, 4 and 16 leave prefix, postfix and transform at their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return dj.n_2.B(iterable, separator, prefix, postfix, transform, mask);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static java.util.List minus(Iterable iterable, Iterable elements) {
        return kotlin.collections.CollectionsKt.minus(iterable, elements);
    }
}
