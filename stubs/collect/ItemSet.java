// Stand-in for com.google.common.collect.ImmutableList (guava) as media3 copies its period queue.
package collect;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemSet extends ArrayList<Object> {
    private ItemSet(Collection<?> items) {
        super(items);
    }

    public static ItemSet of(Collection<?> items) {
        return new ItemSet(items);
    }
}
