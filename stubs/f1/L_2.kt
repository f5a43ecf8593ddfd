// Stand-in for a placement scope of androidx.compose.ui.node (compose-ui, served, not taken: see README): a() is the block that t is
// handed to.
package f1

class L_2(private val block: Block, @JvmField var t: Any?) {
    fun a(): Block = block

    fun interface Block {
        fun a(value: Any?)
    }
}
