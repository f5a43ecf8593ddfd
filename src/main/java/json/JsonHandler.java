package json;

/** Takes each value a flow hands on. */
public interface JsonHandler {
    void dispatchValue(Object value);
}
