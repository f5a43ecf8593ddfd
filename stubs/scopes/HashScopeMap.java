// androidx.collection's MutableScatterMap (collection 1.4) under a readable name: hands each call on to a real
// one, whose slot table (metadata, keys, values) it leaves open as compose-runtime's scope map walks it.
package scopes;

import androidx.collection.MutableScatterMap;

public class HashScopeMap {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public int getSize() {
        return map.getSize();
    }

    /** The key's slot, or the complement of the slot reserved for it (its key and value written by the caller). */
    public int findInsertIndex(Object key) {
        return map.findInsertIndex(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public Object removeValueAt(int slot) {
        return map.removeValueAt(slot);
    }
}
