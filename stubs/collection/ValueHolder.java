// Stand-in for androidx.collection.ArrayMap (androidx.collection) under the name the SDK's merged classes use:
// hands on to the real class.
package collection;

public class ValueHolder<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ValueHolder(int capacity) {
        super(capacity);
    }
}
