// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib): asList.
package collections;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
