// Stand-in for androidx.compose.ui.node.LookaheadDelegate (compose-ui, served, not taken: see README): the placement scope
// of its lookahead pass.
package app.node;

import app.placement.PlacementScope;

public class NodeState {
    public PlacementScope placementScope;
}
