package items;

/** Binds a list item's value at a position to the state of the view holder showing it. */
public interface ViewBinder {
    void bind(int position, Object value, ViewHolderState state);
}
