// Stand-in for androidx.collection.SparseArrayCompat (collection) as ClearableListViewModel reads it: its values
// array, the count of slots in use and the flag of deleted slots, which the caller writes directly (the real
// class keeps them package-private).
package collections;

public final class ExtensionType {
    public Object[] values;
    public int count;
    public boolean garbage;

    public ExtensionType(int initialCapacity) {
        this.values = new Object[initialCapacity];
    }

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
