package anr.background

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Yields each line of a thread block (with its line break) paired with whether it is a stack frame. */
class ThreadBlockLines(private val block: ThreadBlock, completion: Continuation<*>?) :
    Function2<SequenceScope<core.ValuePair<String, Boolean>>, Continuation<Unit>, Any?> {
    private val lines: suspend SequenceScope<core.ValuePair<String, Boolean>>.() -> Unit = {
        for (line in block.threadBlock.lineSequence().filter { it.isNotEmpty() }) {
            val trimmed = line.trim()
            yield(core.ValuePair(line + "\n", trimmed.startsWith("at ") || trimmed.startsWith("native:")))
        }
    }

    override fun invoke(scope: SequenceScope<core.ValuePair<String, Boolean>>, continuation: Continuation<Unit>): Any? =
        lines.startCoroutineUninterceptedOrReturn(scope, continuation)
}
