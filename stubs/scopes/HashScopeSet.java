// androidx.collection's MutableScatterSet (collection 1.4) under a readable name: a set of scopes, handed on
// to a real one.
package scopes;

import androidx.collection.MutableScatterSet;

public class HashScopeSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public boolean add(Object scope) {
        return set.add(scope);
    }

    public boolean remove(Object scope) {
        return set.remove(scope);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
