package storage;

/** Picks the span directories of a Directory that an operation runs on; filter gives the list. */
public interface Predicate2 extends Operation {
    Object filter(Object directory);

    @Override
    default Object execute(Object directory) {
        return filter(directory);
    }
}
