// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), its __CollectionsKt part: c build, e and f listOf,
// g mutableListOf.
package dj;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** build of a list builder: the list, read-only from now on. */
    public static ej.b_2 c(ej.b_2 builder) {
        return builder.build();
    }

    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List g(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
