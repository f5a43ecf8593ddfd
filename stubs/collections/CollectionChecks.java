// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): throwIndexOverflow.
package collections;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
