// Stand-in for a library's positioned item (not identified) that sort.SortComparator kind 14 orders,
// highest position first; app.events.CallbackDispatchTask reads its status (0 off, 2 every mode forwards).
package store;

public final class StoreFragment {
    public final int position;
    public int status;

    public StoreFragment(int position) {
        this.position = position;
    }
}
