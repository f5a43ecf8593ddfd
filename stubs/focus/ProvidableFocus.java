// Stand-in for androidx.compose.ui.focus.FocusManager (compose-ui, served, not taken: see README) under a readable name:
// what LocalFocusManager gives; no focus system runs here, so none is provided.
package focus;

public interface ProvidableFocus {
    /** No focus system runs here: nothing holds the focus. */
    default void clearFocus(boolean force) {
    }
}
