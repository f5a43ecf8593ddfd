// Stand-in for com.google.common.collect.ImmutableList (guava): a list that hands on to a real ImmutableList.
package J7;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class J_2 extends AbstractList<Object> {
    public final ImmutableList<Object> list;

    protected J_2(ImmutableList<Object> list) {
        this.list = list;
    }

    public static J_2 copyOf(Collection<?> elements) {
        return new J_2(ImmutableList.copyOf(elements));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
