package storage;

/** Picks a directory inside the given one (or null); select gives it. */
public interface DirectorySelector extends Operation {
    Object select(Object directory);

    @Override
    default Object execute(Object directory) {
        return select(directory);
    }
}
