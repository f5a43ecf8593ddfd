// Stand-in for androidx.compose.ui.Modifier.Node (compose-ui, served, not taken: see README) under a readable name: a node of a
// modifier chain, attached while its layout node is in the tree.
package app.cache.db

open class DisplayNode {
    @JvmField var isAttached = false
}
