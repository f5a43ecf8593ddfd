package storage;

/** Maps a directory to the file of it that an operation reads or writes; map gives it. */
public interface FileMapper extends Operation {
    Object map(Object directory);

    @Override
    default Object execute(Object directory) {
        return map(directory);
    }
}
