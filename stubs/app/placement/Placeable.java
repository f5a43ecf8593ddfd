// Stand-in for androidx.compose.ui.layout.Placeable as the node coordinator sees it (compose-ui, not
// served): its lookahead state, its offset shift and where it is placed.
package app.placement;

import app.functions.ContentListener;
import app.node.NodeState;

public abstract class Placeable {
    public NodeState lookahead;
    public long offsetShift;

    public abstract void placeAt(long position, float zIndex, ContentListener layerBlock);
}
