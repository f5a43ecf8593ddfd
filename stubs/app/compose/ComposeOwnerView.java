// Stand-in for Compose's AndroidComposeView (compose-ui, served, not taken: see README): its semantics owner and root node; refresh measures nothing here.
package app.compose;

import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsNode;

public class ComposeOwnerView {
    private final SemanticsOwner semanticsOwner = new SemanticsOwner(new SemanticsNode(-1, new SemanticsConfiguration()));

    public void refresh(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** The owner of the semantics tree. */
    public static class SemanticsOwner {
        private final SemanticsNode root;

        public SemanticsOwner(SemanticsNode root) {
            this.root = root;
        }

        public SemanticsNode getRootNode() {
            return root;
        }
    }
}
