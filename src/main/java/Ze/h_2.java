package Ze;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** One of the SDK's named in-memory caches: d puts a value, a removes one, b reads one, invalidate empties it. */
public class h_2 {
    public final String name;
    private final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public h_2(String name) {
        this.name = name;
    }

    public synchronized Object a(Object key) {
        return values.remove(key);
    }

    public synchronized Object b(Object key) {
        return values.get(key);
    }

    public synchronized Object d(Object key, Object value) {
        return values.put(key, value);
    }

    /** Every value, in the order they were put. */
    public synchronized List<Object> c() {
        return new ArrayList<>(values.values());
    }

    public synchronized void invalidate() {
        values.clear();
    }
}
