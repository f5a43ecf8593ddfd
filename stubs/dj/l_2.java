// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib): c asSequence, d contains, o fill with null, u sortWith,
// v sortedWith.
package dj;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static yj.h_2 c(Object[] array) {
        return yj.h_2.of(ArraysKt.asSequence(array));
    }

    public static boolean d(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static void o(Object[] array) {
        java.util.Arrays.fill(array, null);
    }

    public static void u(Object[] array, Comparator comparator) {
        ArraysKt.sortWith(array, comparator);
    }

    public static List v(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    /** copyOfRange. */
    public static byte[] k(byte[] array, int fromIndex, int toIndex) {
        return java.util.Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
