// Stand-in for a LinkedHashMap subclass under this minified name (media3-exoplayer's caches): a map with the
// given capacity, load factor and access order.
package X2;

import java.util.LinkedHashMap;

public class d_2 extends LinkedHashMap<Object, Object> {
    public d_2(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
