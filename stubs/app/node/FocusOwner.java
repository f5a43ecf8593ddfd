// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (compose-ui, served, not taken: see README): its focus target,
// which hands focus requests to a listener.
package app.node;

import app.functions.ContentListener;

public class FocusOwner {
    public final FocusTarget focusTarget = new FocusTarget();

    public static final class FocusTarget {
        public ContentListener listener;

        public ContentListener getListener() {
            return listener;
        }
    }
}
