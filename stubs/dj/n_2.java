// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), its ___CollectionsKt part: B joinToString, D lastOrNull,
// F minus, I plus, K sortedWith, O toList, P toMutableList, q contains, t filterNotNull, u first, R toSet, H plus of two lists.
package dj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** joinToString: the bits of mask 2, 4 and 16 leave prefix, postfix and transform at their defaults. */
    public static String B(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 16) != 0 ? null : transform);
    }

    public static Object D(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List F(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List I(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List K(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List O(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List P(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static boolean q(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static ArrayList t(Iterable iterable) {
        return (ArrayList) CollectionsKt.filterNotNullTo(iterable, new ArrayList());
    }

    public static Object u(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static java.util.Set R(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List H(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
