// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib): the empty, read-only map.
package collections;

public final class EmptyValues extends java.util.AbstractMap implements java.io.Serializable {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
