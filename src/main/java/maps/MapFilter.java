package maps;

import java.util.HashMap;
import java.util.Map;

/** Filters a map; kind 3 keeps the user attributes whose key and value are both set. */
public final class MapFilter {
    public final int kind;

    public MapFilter(int kind) {
        this.kind = kind;
    }

    public HashMap apply(Map map) {
        HashMap result = new HashMap();
        if (map != null) {
            for (Object entry : map.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (kind != 3 || (e.getKey() != null && e.getValue() != null)) {
                    result.put(e.getKey(), e.getValue());
                }
            }
        }
        return result;
    }
}
