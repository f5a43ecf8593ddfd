package app.clips.ui2;

import collect.AbstractSetView;
import collect.GroupedMapView;
import collect.ViewIterator;
import db.migrations.SetUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Presents the entries of a grouped multimap as a set view. Reads go to the backing map held in
 * multimap.map, and removals go through the map of the owning ConsentDmaState. Removing an entry
 * drops its key and clears the value collection that the key held. Bulk removal and retention
 * first use the shared helpers. When those report the operation unsupported, removal falls back to
 * one element at a time, and retention falls back to keeping keys through the owner's key view.
 */
public final class EntryView
        extends AbstractSetView
{

    /**
     * The multimap whose map answers queries and whose owner receives removals and key retention.
     */
    public final GroupedMapView multimap;

    public EntryView(final GroupedMapView multi) {
        super(1);
        this.multimap = multi;
    }

    @Override
    public final void clear() {
        this.multimap.clear();
    }

    @Override
    public final boolean contains(final Object object) {
        final Collection entries = ((GestureListener) this.multimap.map).entrySet();
        boolean inMap = false;
        try {
            inMap = entries.contains(object);
        } catch (ClassCastException | NullPointerException ignored) {
            // unsupported lookups count as not contained
        }
        return inMap;
    }

    @Override
    public final boolean isEmpty() {
        return this.multimap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ViewIterator(this.multimap, (byte) 0);
    }

    @Override
    public final boolean remove(final Object t) {
        // Checking containment first means a non-entry or a missing entry returns false before the
        // cast to Map.Entry below.
        if (!this.contains(t)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry) t;
        final ConsentDmaState owner = (ConsentDmaState) this.multimap.owner;
        final Object key = entry.getKey();
        final GestureListener map = owner.map;
        Object removed = null;
        try {
            // Only the key is used for removal, so every value stored under that key goes with it.
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException ignored) {
            // unsupported keys remove nothing
        }
        final Collection collection = (Collection) removed;
        // The removed value collection is emptied, so any holder of that collection sees it
        // cleared.
        if (collection != null) {
            collection.size();
            collection.clear();
        }
        // Returns true whenever containment held, even if the map removal itself returned nothing.
        return true;
    }

    @Override
    public final boolean removeAll(final Collection objects) {
        try {
            if (objects == null) {
                throw new NullPointerException();
            }
            return SetUtils.removeAll(this, objects);
        }
        catch (UnsupportedOperationException ignored) {
            // Removes elements one at a time and ORs the results, so a single successful removal
            // makes the result true.
            final Iterator iterator = objects.iterator();
            boolean result2 = false;
            while (iterator.hasNext()) {
                result2 |= this.remove(iterator.next());
            }
            return result2;
        }
    }

    @Override
    public final boolean retainAll(final Collection objects) {
        try {
            if (objects == null) {
                throw new NullPointerException();
            }
            return super.retainAll(objects);
        }
        catch (UnsupportedOperationException ignored) {
            // Sizes the key set to stay under the 0.75 load factor. Below 3 it adds one, so 2
            // gives 3. Up to 2^30 it divides by 0.75 and rounds up, so 12 gives 16. Larger sizes
            // use Integer.MAX_VALUE.
            int expectedSize = objects.size();
            if (expectedSize < 3) {
                if (expectedSize < 0) {
                    String message = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.t(expectedSize,
                            "expectedSize cannot be negative but was: ");
                    throw new IllegalArgumentException(message);
                }
                expectedSize++;
            }
            else if (expectedSize < 1073741824) {
                expectedSize = (int) Math.ceil(expectedSize / 0.75);
            }
            else {
                expectedSize = Integer.MAX_VALUE;
            }
            final HashSet set = new HashSet<>(expectedSize);
            for (Object o : objects) {
                // Only contained entries contribute their keys, so objects that are not contained
                // leave their keys out of the retained set.
                if (this.contains(o) && o instanceof Map.Entry) {
                    set.add(((Map.Entry) o).getKey());
                }
            }
            // Retention works on keys through the owner's key view, so any key not collected above
            // is removed along with all its values.
            return ((AbstractSetView) ((ConsentDmaState) this.multimap.owner).keys()).retainAll(set);
        }
    }

    @Override
    public final int size() {
        // The size is the backing map's size, the same map that contains checks against.
        return ((GestureListener) this.multimap.map).size();
    }
}
