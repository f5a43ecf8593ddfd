// A name the code gives two classes (not identified), one stand-in holding both: a library's
// positioned item that sort.SortComparator kind 14 orders, highest position first, and the tracked
// item whose status app.events.CallbackDispatchTask reads (0 none, 2 active).
package store;

public final class StoreFragment {
    public final int position;
    public int status;

    public StoreFragment(int position) {
        this.position = position;
    }
}
