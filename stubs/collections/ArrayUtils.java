// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib): toList.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
