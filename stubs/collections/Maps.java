// Stand-in for kotlin.collections.MapsKt (kotlin-stdlib): copyOf and toMap (toMap), mapCapacity.
package collections;

public final class Maps {
    private Maps() {
    }

    public static java.util.Map copyOf(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static java.util.Map toMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
