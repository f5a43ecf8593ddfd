// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core): an interface extending the real one, whose
// implementors collect under the name runSuspended.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ValueFlow : Flow<Any?> {
    suspend fun runSuspended(collector: ValueCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) = runSuspended(ValueCollector.of(collector))
}
