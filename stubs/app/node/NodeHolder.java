// Stand-in for androidx.compose.ui.node.DelegatableNode with a size (compose-ui, served, not taken: see README): its
// modifier node and its packed size.
package app.node;

import modifier.ModifierNode;

public abstract class NodeHolder {
    public long size;

    public abstract ModifierNode getNode();
}
