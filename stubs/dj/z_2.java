// Stand-in for kotlin.collections.MapsKt (kotlin-stdlib): b mapCapacity, d plus, f putAll, h toMap, i toMutableMap.
package dj;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map d(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    public static Map h(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map i(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** putAll: each pair's first value maps to its second. */
    public static void f(Map map, cj.j[] pairs) {
        for (cj.j pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }
}
