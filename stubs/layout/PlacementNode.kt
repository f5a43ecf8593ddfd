// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (compose-ui, served, not taken: see README): told where its node was placed.
package layout

interface PlacementNode {
    fun onPlaced(coordinates: Any?)
}
