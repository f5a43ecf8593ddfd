// Stand-in for the placement that Compose's PlaceableResult records (compose-ui, served, not taken: see README): where, at
// which z-index and with which layer block a child goes.
package app.node;

import app.functions.ContentListener;

public class PlacementNode {
    public ContentListener layerBlock;
    public long position;
    public float zIndex;
}
