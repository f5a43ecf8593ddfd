package cleanup;

/** Makes the empty collection a store starts from. */
public interface Closeable2 {
    Object createEmptySet();
}
