// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core): an interface extending the real one, with
// collect also under the names k and executeSuspend; StreamCollector is the real FlowCollector.
package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias StreamCollector<T> = FlowCollector<T>

interface Stream<T> : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    fun executeSuspend(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    fun k(collector: Fj.g_2, continuation: gj.d_2): Any? =
        executeSuspend(collector as FlowCollector<T>, continuation)
}
