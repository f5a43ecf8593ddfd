// Stand-in for androidx.collection's MutableIntObjectMap (collection 1.4, not on the build's collection version):
// an int-keyed map in the layout its readers scan: keys and values by slot, and one metadata byte per slot (below
// 0x80 full, 0x80 empty) packed eight to a long, with a last word past the slots.
package app.scatter;

import java.util.Arrays;

public class MutableScatterMap {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = {EMPTY_WORD};
    private int size;

    public int getSize() {
        return size;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = size;
            if (slot == keys.length) {
                int capacity = Math.max(8, keys.length * 2);
                keys = Arrays.copyOf(keys, capacity);
                values = Arrays.copyOf(values, capacity);
                long[] grown = new long[capacity / 8 + 1];
                Arrays.fill(grown, EMPTY_WORD);
                System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
                metadata = grown;
            }
            keys[slot] = key;
            size++;
            metadata[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
        }
        values[slot] = value;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
    }

    private int find(int key) {
        for (int slot = 0; slot < size; slot++) {
            if (keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }
}
