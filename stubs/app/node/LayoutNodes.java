// Stand-in for androidx.compose.ui.node.LayoutNodeKt (compose-ui, served, not taken: see README): the owner a layout node
// is attached to.
package app.node;

import layout.LayoutTreeNode;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static Object getOwner(LayoutTreeNode node) {
        Object owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
