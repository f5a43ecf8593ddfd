// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate (compose-ui, served, not taken: see README): its
// delegate (H0), the previous and current place order (g, h), whether the parent placed it (X), how the parent used
// its size (H), its alignment lines (Y), the relayout flag (x0), its inner coordinator (m) and b0, which marks its
// subtree as not placed.
package f1

class J_2(@JvmField val H0: C_2.LayoutDelegate) {
    @JvmField var g = Int.MAX_VALUE
    @JvmField var h = Int.MAX_VALUE
    @JvmField var X = false
    @JvmField var H = A_2.NotUsed
    @JvmField val Y = AlignmentLines()
    @JvmField var x0 = false
    private val innerCoordinator = c0_2()

    fun m(): c0_2 = innerCoordinator

    fun b0() {
        X = false
        val children = H0.a.v()
        for (i in 0 until children.size) {
            (children.items[i] as C_2).C0.r.b0()
        }
    }

    /** AlignmentLines: c is whether the parent's layout used them. */
    class AlignmentLines {
        @JvmField var c = false
    }
}
