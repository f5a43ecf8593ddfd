// Stand-in for androidx.compose.ui.Modifier.Node (compose-ui, served, not taken: see README): a node of a modifier chain with its kind bits,
// the kinds of the nodes after it, the nodes before and after it, and whether it is attached.
package modifier

open class ModifierNode {
    @JvmField var kinds = 0
    @JvmField var aggregateKinds = 0
    @JvmField var parent: ModifierNode? = null
    @JvmField var child: ModifierNode? = null
    @JvmField var attached = false
    var coordinator: Any? = null
}
