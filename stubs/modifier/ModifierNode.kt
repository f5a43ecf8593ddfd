// Stand-in for androidx.compose.ui.Modifier.Node (compose-ui, not served): a node of a modifier chain with its kind bits,
// the kinds of the nodes after it and the next node.
package modifier

open class ModifierNode {
    var kinds = 0
    var aggregateKinds = 0
    var child: ModifierNode? = null
    var coordinator: Any? = null
}
