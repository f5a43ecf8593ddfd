// Stand-in for Guava's ComparisonChain (served) under a readable name: a chain that starts from a
// comparison's result (settled unless it is 0).
package ordering;

public final class ChainFactory {
    private ChainFactory() {
    }

    public static ComparisonChain forResult(int result) {
        return ComparisonChain.ACTIVE.compare(Integer.signum(result), 0);
    }
}
