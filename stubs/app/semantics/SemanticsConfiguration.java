// Stand-in for Compose's SemanticsConfiguration (compose-ui, served, not taken: see README): a node's properties by key, iterated as entries.
package app.semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration implements Iterable<Map.Entry<SemanticsPropertyKey, Object>> {
    public final LinkedHashMap<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<SemanticsPropertyKey, Object>> iterator() {
        return props.entrySet().iterator();
    }
}
