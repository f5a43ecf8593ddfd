// The iterators of Guava's AbstractMapBasedMultimap views (package-private in the served Guava) as ML Kit's bundled
// copy merges them: kind 0 goes over a grouped map view's entries, kind 4 over the keys of the entries it is given.
// Removing goes through the entries' iterator, which drops the key with its values.
package collect;

import java.util.Iterator;
import java.util.Map;

public final class ViewIterator implements Iterator {
    private final Iterator entries;
    private final int kind;

    public ViewIterator(GroupedMapView view, byte unused) {
        this.entries = ((Map) view.map).entrySet().iterator();
        this.kind = 0;
    }

    public ViewIterator(Object view, Iterator entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Object entry = entries.next();
        return kind == 4 ? ((Map.Entry) entry).getKey() : entry;
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
