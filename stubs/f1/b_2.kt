// Stand-in for androidx.compose.ui.node.BackwardsCompatNode (compose-ui, served, not taken: see README): the modifier node of an
// element (M); s0 makes it read its modifier locals again.
package f1

import app.cache.db.DisplayNode

class b_2(@JvmField var M: Any?) : DisplayNode() {
    @JvmField var localsRead = 0

    fun s0() {
        localsRead++
    }
}
