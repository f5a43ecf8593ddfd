// Stand-in for androidx.collection's MutableScatterMap (collection 1.4, not on this build's classpath),
// with its table open as compose-runtime reads it: keys and values by slot, and metadata, one byte a slot,
// eight to a long: 0x80 empty, 0xFE deleted, below 0x80 a full slot (7 bits of its key's hash), 0xFF
// the sentinel after the last slot. Slots are found by linear probing; the table doubles when 7/8 full.
package scopes;

public class HashScopeMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] metadata = ScatterDefaults.emptyGroup;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    private int capacity;
    private int size;
    private int used;

    public int getSize() {
        return size;
    }

    private static int hash(Object key) {
        int h = (key != null ? key.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    private int byteAt(int slot) {
        return (int) ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF);
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int slot = Math.floorMod(h >>> 7, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int b = byteAt(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b == (h & 0x7F) && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    /** The key's slot, or the complement of the slot reserved for it (the key written, no value yet). */
    public int findInsertIndex(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((used + 1) * 8 > capacity * 7) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        int h = hash(key);
        int slot = Math.floorMod(h >>> 7, capacity);
        while (byteAt(slot) < EMPTY) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        if (byteAt(slot) == EMPTY) {
            used++;
        }
        setByte(slot, h & 0x7F);
        keys[slot] = key;
        size++;
        return ~slot;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        capacity = newCapacity;
        metadata = new long[(newCapacity + 15) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setByte(newCapacity, SENTINEL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        used = 0;
        for (int i = 0; i < oldCapacity; i++) {
            int b = (int) ((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF);
            if (b < EMPTY) {
                int slot = ~findInsertIndex(oldKeys[i]);
                values[slot] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public Object remove(Object key) {
        int slot = find(key);
        return slot >= 0 ? removeValueAt(slot) : null;
    }

    public Object removeValueAt(int slot) {
        Object old = values[slot];
        setByte(slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return old;
    }
}
