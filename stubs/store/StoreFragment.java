// Stand-in for a library's positioned item (not identified) that sort.SortComparator kind 14 orders,
// highest position first.
package store;

public final class StoreFragment {
    public final int position;

    public StoreFragment(int position) {
        this.position = position;
    }
}
