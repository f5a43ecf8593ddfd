package storage;

/**
 * Picks the current span directory of a Directory (kind 0 the hub's current launch, kind 1 the
 * monitoring store's current session); null while there is no current one.
 */
public final class Sorter implements SpanSelector {
    public final int kind;

    public Sorter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute(Object directory) {
        return ((Directory) directory).getCurrentDirectory();
    }
}
