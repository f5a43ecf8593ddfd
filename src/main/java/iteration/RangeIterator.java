package iteration;

/** Steps through ranges; the bounds are those of the current range. */
public interface RangeIterator {
    boolean next();

    long getCurrentStart();

    long getCurrentEnd();
}
