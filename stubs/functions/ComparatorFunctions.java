// Stand-in for kotlin.comparisons (kotlin-stdlib) under a readable name: compareValues as a
// function of two values, that sort.SortComparator kind 13 runs.
package functions;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

public final class ComparatorFunctions {
    public static final Function2<Object, Object, Integer> compareFunction =
            (left, right) -> ComparisonsKt.compareValues((Comparable) left, (Comparable) right);

    private ComparatorFunctions() {
    }
}
