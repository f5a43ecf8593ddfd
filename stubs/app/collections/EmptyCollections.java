// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib): the empty, read-only list.
package app.collections;

public final class EmptyCollections extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyCollections EMPTY_LIST = new EmptyCollections();

    private EmptyCollections() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
