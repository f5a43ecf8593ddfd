// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (kotlinx-coroutines-core, internal there): hands each
// value on to the collector it wraps, for an onStart action run in the collecting context.
package collectors

import flow.ValueCollector
import kotlin.coroutines.CoroutineContext

class SafeValueCollector(private val collector: ValueCollector, val collectContext: CoroutineContext) : ValueCollector {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {
    }
}
