// Stand-in for com.google.common.collect.RegularImmutableList (guava): e is the empty list.
package J7;

import com.google.common.collect.ImmutableList;

public final class c0_2 extends J_2 {
    public static final J_2 e = new c0_2(ImmutableList.of());

    private c0_2(ImmutableList<Object> list) {
        super(list);
    }
}
