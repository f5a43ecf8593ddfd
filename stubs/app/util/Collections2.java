// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under the name the SDK uses: hands on to the real class.
package app.util;

public final class Collections2 {
    private Collections2() {
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
