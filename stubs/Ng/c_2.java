// Stand-in for dagger.hilt.EntryPoints (hilt-core): hands on to the served class. The minifier also
// folded kotlin.comparisons' compareBy (kotlin-stdlib) in here as j.
package Ng;

public final class c_2 {
    private c_2() {
    }

    public static <T> T l(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** compareBy: the selectors' values compared in turn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator j(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
