// Stand-in for the collector of kotlinx.coroutines.flow.takeWhile (kotlinx-coroutines-core; internal there): passes each
// value on while the predicate holds, then aborts the collection with itself as the owner.
package collectors

import aborts.AbortException
import kotlinx.coroutines.flow.FlowCollector
import predicates.CollectPredicate

class ConditionalCollector(private val predicate: CollectPredicate, private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate.test(value)) {
            collector.emit(value)
        } else {
            throw AbortException(this)
        }
    }
}
