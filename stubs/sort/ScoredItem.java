// Stand-in for a library's scored candidate (not identified) that sort.SortComparator kind 0 orders,
// higher score first.
package sort;

public final class ScoredItem {
    public final int score;

    public ScoredItem(int score) {
        this.score = score;
    }
}
