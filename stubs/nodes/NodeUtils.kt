// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (compose-ui, served, not taken: see README): a node's coordinator, and the pop of
// a node stack.
package nodes

import modifier.ModifierNode
import vectors.NodeVector

object NodeUtils {
    @JvmStatic
    fun coordinatorFor(node: ModifierNode, kind: Int): Any? = node.coordinator

    @JvmStatic
    fun pop(stack: NodeVector?): ModifierNode? {
        if (stack == null || stack.size == 0) return null
        val node = stack.content[--stack.size] as ModifierNode?
        stack.content[stack.size] = null
        return node
    }
}
