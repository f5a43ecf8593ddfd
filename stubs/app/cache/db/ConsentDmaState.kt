// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (compose-ui, served, not taken: see README) under a readable
// name: the layer's shape (policy), size (input), layout direction (ruleSet) and density (mode), and the outline
// (result) that the shape makes of them.
package app.cache.db

class ConsentDmaState {
    @JvmField var policy: Policy = Policy { _, _, _ -> null }
    @JvmField var input: Any? = null
    @JvmField var ruleSet: Any? = null
    @JvmField var mode: Any? = null
    @JvmField var result: Any? = null

    /** Shape: createOutline. */
    fun interface Policy {
        fun evaluate(input: Any?, ruleSet: Any?, mode: Any?): Any?
    }
}
