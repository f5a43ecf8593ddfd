package values;

/** A value that can be replaced while others hold the wrapper. */
public final class ValueWrapper {
    public volatile Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
