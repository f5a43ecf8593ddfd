// Stand-in for Compose's lazy list item provider state (compose-foundation, served, not taken: see README): the scope
// whose state holds the visible range.
package app.support2;

public class DefaultListState {
    public final Scope scope = new Scope();
    /** The pinned items (LazyLayoutPinnedItemList); nothing pins items here. */
    public final java.util.List<Object> itemRegistry = new java.util.ArrayList<>();

    /** The scope's state: a Compose State of the visible IntRange. */
    public static final class Scope {
        public Object state;
    }
}
