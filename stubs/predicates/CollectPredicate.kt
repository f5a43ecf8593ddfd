// Stand-in for the predicate of kotlinx.coroutines.flow.takeWhile (kotlinx-coroutines-core): whether a value passes.
package predicates

interface CollectPredicate {
    suspend fun test(value: Any?): Boolean
}
