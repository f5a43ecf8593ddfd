package storage;

/**
 * Picks one span directory of a Directory: kinds 0 and 1 the current one (the hub's launch, the
 * monitoring store's session), null while there is none; kind 2 the oldest old span once there
 * are 100 or more, which the data hub trims.
 */
public final class Sorter implements SpanSelector {
    public final int kind;

    public Sorter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute(Object directory) {
        if (kind != 2) {
            return ((Directory) directory).getCurrentDirectory();
        }
        java.util.List spans = ((Directory) directory).getOldDirectories();
        if (spans.size() < 100) {
            return null;
        }
        java.util.List sorted = new java.util.ArrayList(spans);
        sorted.sort(new comparators.FileComparator(10));
        return sorted.get(0);
    }
}
