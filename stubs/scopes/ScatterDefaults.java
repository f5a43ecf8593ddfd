// androidx.collection's ScatterMap constants (collection 1.4) under a readable name: the metadata of an empty
// table.
package scopes;

public final class ScatterDefaults {
    public static final long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;

    private ScatterDefaults() {
    }
}
