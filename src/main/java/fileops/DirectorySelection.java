package fileops;

/** Picks, inside a launch's directory, the log directory that the selector names. */
public final class DirectorySelection implements storage.DirectorySelector {
    public final storage.DirectorySelector selector;

    public DirectorySelection(storage.DirectorySelector selector) {
        this.selector = selector;
    }

    @Override
    public Object select(Object directory) {
        return selector.select(directory);
    }
}
