package app.clips.ui2;

import collect.AbstractSetView;
import collect.ViewIterator;

import java.util.Collection;
import java.util.Iterator;

/**
 * Exposes the keys of a multimap's backing map as a set view. Membership, size, equality and
 * hashing delegate to the backing map or its key set. Iteration wraps the backing map's entry
 * iterator. Removing a key drops it from the map and clears its value collection, and clear
 * removes each key through the iterator.
 */
public final class KeySetView
        extends AbstractSetView {

    public final ConsentDmaState multimap;

    /**
     * The map from keys to value collections that every query in this view reads.
     */
    public final GestureListener backingMap;

    public KeySetView(final ConsentDmaState multimap,
                      final GestureListener backingMap)
    {
        super(1);
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean contains(final Object o) {
        return this.backingMap.containsKey(o);
    }

    @Override
    public final boolean containsAll(final Collection c) {
        return this.backingMap.keySet().containsAll(c);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality compares against the backing map's key set, so this view equals any set that
        // has the same keys.
        return this == o || this.backingMap.keySet().equals(o);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        final Iterator entries = this.backingMap.entrySet().iterator();
        return new ViewIterator(this, entries, 4);
    }

    @Override
    public final boolean remove(final Object o) {
        // Returns true only when the key existed with a non-empty collection. A key mapped to an
        // empty collection is still removed but reports false.
        final Collection collection = (Collection) this.backingMap.remove(o);
        if (collection != null) {
            final int size = collection.size();
            collection.clear();
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size()
    {
        return this.backingMap.size();
    }

}
