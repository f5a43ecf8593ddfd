// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), its __IterablesKt part: j is collectionSizeOrDefault(10).
package dj;

public final class p_2 {
    private p_2() {
    }

    public static int j(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
