// Stand-in for androidx.compose.ui.node.NodeCoordinator (compose-ui, served, not taken: see README): its layout node and
// what it places.
package app.node;

import app.placement.Placeable;

import layout.LayoutTreeNode;

public abstract class NodeWrapper {
    public LayoutTreeNode layoutNode;

    public abstract Placeable getPlaceable();
}
