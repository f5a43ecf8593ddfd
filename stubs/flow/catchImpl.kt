// Stand-in for kotlinx.coroutines.flow.FlowKt.catchImpl (kotlinx-coroutines-core, internal there): collects flow
// into collector and returns what the upstream threw (null when it completed), rethrowing what the downstream threw.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> catchImpl(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
    var fromDownstream: Throwable? = null
    try {
        flow.collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        val downstream = fromDownstream
        if (downstream != null && (e === downstream || e.cause === downstream)) throw e
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        return e
    }
    return null
}
