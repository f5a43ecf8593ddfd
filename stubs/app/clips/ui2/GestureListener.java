// The backing map of ML Kit's bundled copy of Guava's AbstractMapBasedMultimap (each key's value collection): the
// served Guava's Multimap.asMap(), handed on to.
package app.clips.ui2;

import com.google.common.collect.ForwardingMap;
import java.util.Map;

public final class GestureListener extends ForwardingMap {
    private final Map delegate;

    public GestureListener(Map delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map delegate() {
        return delegate;
    }
}
