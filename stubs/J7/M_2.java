// Stand-in for com.google.common.collect.ImmutableSet (guava): a set that hands on to a real ImmutableSet.
package J7;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class M_2 extends AbstractSet<Object> {
    public final ImmutableSet<Object> set;

    private M_2(ImmutableSet<Object> set) {
        this.set = set;
    }

    /** of(e1, …, e6, others…). */
    public static M_2 x(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        return new M_2(ImmutableSet.of(e1, e2, e3, e4, e5, e6, others));
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }
}
