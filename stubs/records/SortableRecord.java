// Stand-in for a library's ranked record (not identified) that sort.SortComparator kinds 4 and 5
// order by rank, then by its two keys.
package records;

public final class SortableRecord {
    public final int firstRank;
    public final int secondRank;
    public final String firstKey;
    public final String secondKey;

    public SortableRecord(int firstRank, int secondRank, String firstKey, String secondKey) {
        this.firstRank = firstRank;
        this.secondRank = secondRank;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }
}
