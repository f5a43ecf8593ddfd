// Stand-in for kotlin.collections.MapsKt (kotlin-stdlib): toMap, toLinkedMap (a LinkedHashMap copy).
package app.collections;

public final class Maps {
    private Maps() {
    }

    public static java.util.Map toMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static java.util.LinkedHashMap toLinkedMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
