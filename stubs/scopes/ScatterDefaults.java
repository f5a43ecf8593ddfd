// Stand-in for androidx.collection's ScatterMap constants (collection 1.4, not on this build's
// classpath): the metadata of an empty table, every slot empty and the sentinel after them.
package scopes;

public final class ScatterDefaults {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private ScatterDefaults() {
    }
}
