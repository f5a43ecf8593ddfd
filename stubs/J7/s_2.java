// Stand-in for com.google.common.collect.Iterables (guava): i is getLast, handed on to guava's.
package J7;

import com.google.common.collect.Iterables;

public final class s_2 {
    private s_2() {
    }

    public static Object i(Iterable<?> iterable) {
        return Iterables.getLast(iterable);
    }
}
