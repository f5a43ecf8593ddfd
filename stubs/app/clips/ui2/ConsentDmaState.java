// ML Kit's bundled copy of Guava's AbstractMapBasedMultimap (package-private in the served Guava): a served Guava
// multimap, its backing map (map) and its key set view (keys).
package app.clips.ui2;

import com.google.common.collect.Multimap;
import java.util.Set;

public final class ConsentDmaState {
    public final Multimap multimap;
    public final GestureListener map;

    public ConsentDmaState(Multimap multimap) {
        this.multimap = multimap;
        this.map = new GestureListener(multimap.asMap());
    }

    public Set keys() {
        return new KeySetView(this, map);
    }
}
