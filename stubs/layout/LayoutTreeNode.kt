// Stand-in for androidx.compose.ui.node.LayoutNode (compose-ui, served, not taken: see README): a node of the layout tree with its
// modifier chain, its layout state and its children.
package layout

import modifier.ModifierNode
import vectors.NodeVector

open class LayoutTreeNode {
    val layoutState = LayoutState()
    @JvmField val nodeChain = NodeChain()
    var isDeactivated = false
    var pendingUpdate = false
    var owner: Any? = null
    private val childNodes = NodeVector(arrayOfNulls<LayoutTreeNode>(16))

    fun isAttached(): Boolean = owner != null

    fun children(): NodeVector = childNodes

    /** Stand-in for LayoutNodeLayoutDelegate: the stage and what is pending. */
    class LayoutState {
        var stage = LayoutStage.Idle
        var layoutPending = false
        var measurePending = false
    }

    /** Stand-in for NodeChain: the head and tail of the modifier chain. */
    class NodeChain {
        @JvmField var head: ModifierNode = ModifierNode()
        @JvmField var tail: ModifierNode = head
    }
}
