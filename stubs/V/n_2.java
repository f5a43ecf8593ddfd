// Stand-in for androidx.collection's LongSparseArray (collection, served) under its minified name: hands
// on to the real class (get, put, remove by a long key).
package V;

import androidx.collection.LongSparseArray;

public class n_2 extends LongSparseArray<Object> {
    public n_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** The default constructor (its marker argument is ignored). */
    public n_2(Object unused) {
        super();
    }

    public Object d(long key) {
        return get(key);
    }

    public void j(long key, Object value) {
        put(key, value);
    }

    public void k(long key) {
        remove(key);
    }
}
