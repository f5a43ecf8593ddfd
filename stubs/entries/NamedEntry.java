// Stand-in for a library's keyed entry (not identified) that sort.SortComparator kind 8 orders by
// key.
package entries;

public final class NamedEntry implements Entry {
    public final String key;

    public NamedEntry(String key) {
        this.key = key;
    }
}
