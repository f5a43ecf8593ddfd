// Compose's lazy-layout tables (compose-foundation, not served) under the one name the merged
// classes use; it sits here as it reads SlotHolder. As an interval list: runs of items (put adds a
// run of count items that share one content; size is the total). As a key map over a visible range:
// each index's key, which is the index itself as no key function is given, and the index of a key.
package collections;

import app.support2.SlotHolder;

import java.util.HashMap;
import java.util.Map;

import kotlin.ranges.IntRange;

public final class ActivityRunnable extends C4.g_2 {
    public int size;
    private final Map<Object, Integer> indexByKey = new HashMap<>();
    private final Map<Integer, Object> keyByIndex = new HashMap<>();

    /** An empty interval list; the arguments are the size hint and the marker of the compiled default call. */
    public ActivityRunnable(int capacity, byte unused) {
    }

    /** The keys of the items of slots that lie in range. */
    public ActivityRunnable(IntRange range, SlotHolder slots) {
        int last = Math.min(range.getLast(), slots.getDataSource().size - 1);
        for (int index = Math.max(range.getFirst(), 0); index <= last; index++) {
            indexByKey.put(index, index);
            keyByIndex.put(index, index);
        }
    }

    public void put(int count, Object content) {
        if (count > 0) {
            intervals.add(new g0.g_2(size, count, (g0.g_2.Content) content));
            size += count;
        }
    }

    /** The index of key, or -1 outside the range. */
    public int indexOf(Object key) {
        Integer index = indexByKey.get(key);
        return index != null ? index : -1;
    }

    /** The key at index, or null outside the range. */
    public Object get(int index) {
        return keyByIndex.get(index);
    }
}
