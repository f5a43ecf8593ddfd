// Stand-in for androidx.compose.ui.node.LayoutNode (compose-ui, served, not taken: see README): its modifier chain (B0, whose head is f),
// its layout delegate (C0), its children (v), its place order (t), and the z-order and layer invalidations (K, z).
// Nothing is measured or drawn.
package f1

import vectors.NodeVector

class C_2 {
    @JvmField val B0 = Chain()
    @JvmField val C0 = LayoutDelegate(this)
    private val children = NodeVector(arrayOfNulls<C_2>(16))
    @JvmField var zSortedChildrenInvalidated = false
    @JvmField var layerInvalidated = false

    /** Its modifier, as set by X (setModifier). */
    @JvmField var modifier: G0.o_2? = null

    fun X(modifier: G0.o_2) {
        this.modifier = modifier
    }

    fun v(): NodeVector = children

    fun t(): Int = C0.r.h

    fun K() {
        zSortedChildrenInvalidated = true
    }

    fun z() {
        layerInvalidated = true
    }

    /** NodeChain: f is the head of the modifier chain. */
    class Chain {
        @JvmField var f: Any? = null
    }

    /** LayoutNodeLayoutDelegate: its node (a), the next child's place order (k), the measure pass (r), the lookahead pass (s). */
    class LayoutDelegate(@JvmField val a: C_2) {
        @JvmField var k = 0
        @JvmField val r = J_2(this)
        @JvmField var s: Lookahead? = null
    }

    /** LookaheadPassDelegate: X is whether its layout waits for the lookahead. */
    class Lookahead {
        @JvmField var X = false
    }
}
