// Stand-in for androidx.compose.ui.node.NodeCoordinator (compose-ui, served, not taken: see README): its layer (M, F0 invalidates it),
// its measure result (i0, d places the children) and H0, the shared graphics-layer scope. Nothing is drawn.
package f1

import app.cache.db.ConsentDmaState

class c0_2 {
    @JvmField var M: Layer? = null
    private val result = MeasureResult()

    fun i0(): MeasureResult = result

    class Layer {
        @JvmField var invalidated = false

        fun F0() {
            invalidated = true
        }
    }

    /** MeasureResult: d runs its placement block. */
    class MeasureResult {
        @JvmField var placement: Runnable? = null

        fun d() {
            placement?.run()
        }
    }

    companion object {
        @JvmField val H0 = ConsentDmaState()
    }
}
