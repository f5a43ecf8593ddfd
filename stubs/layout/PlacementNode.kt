// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (compose-ui, not served): told where its node was placed.
package layout

interface PlacementNode {
    fun onPlaced(coordinates: Any?)
}
