// Guava's AbstractMapBasedMultimap.AsMap (package-private in the served Guava) as ML Kit's bundled copy of Guava names
// it: the multimap (owner) seen as its keys' value collections (map); clearing it clears the multimap.
package collect;

import java.util.Map;

public final class GroupedMapView {
    public final Object map;
    public final Object owner;

    public GroupedMapView(Object owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    public void clear() {
        ((Map) map).clear();
    }

    public boolean isEmpty() {
        return ((Map) map).isEmpty();
    }
}
