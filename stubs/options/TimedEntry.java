// Stand-in for a library's timestamped entry (not identified) that sort.SortComparator kind 3
// orders, oldest first.
package options;

public final class TimedEntry {
    public final long timestamp;

    public TimedEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
