// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (kotlinx-coroutines-core; internal there): ends a
// collection early; owner is the collector that ended it.
package aborts

import kotlinx.coroutines.CancellationException

class AbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
