// Stand-in for androidx.compose.ui.node.DelegatingNode (compose-ui, served, not taken: see README): a modifier node with a chain of delegates.
package layout

import modifier.ModifierNode

open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}
