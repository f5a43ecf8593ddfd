package callbacks;

/** A function of one value that the SDK hands a value to and takes the result from. */
public interface Transformer {
    Object transform(Object value);
}
