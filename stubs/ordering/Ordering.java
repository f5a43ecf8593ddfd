// Stand-in for Guava's Ordering (served) under a readable name: an ordering over a comparator whose
// reverse stays under this name.
package ordering;

import java.util.Comparator;

public class Ordering<T> extends com.google.common.collect.Ordering<T> {
    private final Comparator<T> comparator;

    public Ordering(Comparator<T> comparator) {
        this.comparator = comparator;
    }

    public static <T> Ordering<T> from(Comparator<T> comparator) {
        return new Ordering<>(comparator);
    }

    @Override
    public int compare(T left, T right) {
        return comparator.compare(left, right);
    }

    @Override
    public <S extends T> Ordering<S> reverse() {
        return new Ordering<S>((left, right) -> comparator.compare(right, left));
    }
}
