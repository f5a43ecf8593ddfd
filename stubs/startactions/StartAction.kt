// Stand-in for the action of kotlinx.coroutines.flow.onStart (kotlinx-coroutines-core): run on the collector before
// the flow is collected.
package startactions

import flow.ValueCollector

fun interface StartAction {
    suspend fun run(collector: ValueCollector)
}
