// Stand-in for Guava's ComparisonChain (served) under a readable name: each step hands on to the
// real chain; ACTIVE is a chain with no result yet.
package ordering;

import java.util.Comparator;

public final class ComparisonChain {
    public static final ComparisonChain ACTIVE = new ComparisonChain(com.google.common.collect.ComparisonChain.start());

    private final com.google.common.collect.ComparisonChain chain;

    ComparisonChain(com.google.common.collect.ComparisonChain chain) {
        this.chain = chain;
    }

    public ComparisonChain compare(int left, int right) {
        return new ComparisonChain(chain.compare(left, right));
    }

    public <T> ComparisonChain compare(T left, T right, Comparator<T> comparator) {
        return new ComparisonChain(chain.compare(left, right, comparator));
    }

    public int result() {
        return chain.result();
    }
}
