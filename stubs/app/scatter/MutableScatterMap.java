// androidx.collection's MutableIntObjectMap (collection 1.4) under a readable name: hands each call on to a real
// one and keeps its slot table (keys, values, metadata) open, as its readers scan it.
package app.scatter;

import androidx.collection.MutableIntObjectMap;

public class MutableScatterMap {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
    public int[] keys = map.keys;
    public Object[] values = map.values;
    public long[] metadata = map.metadata;

    public int getSize() {
        return map.getSize();
    }

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.set(key, value);
        table();
    }

    public void clear() {
        map.clear();
        table();
    }

    /** A write may have grown the table into new arrays. */
    private void table() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
    }
}
