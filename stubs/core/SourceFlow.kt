// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core): the flow that collects under runSuspended.
package core

typealias SourceFlow = flow.ValueFlow
