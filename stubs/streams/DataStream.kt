// Stand-ins for kotlinx.coroutines.flow.Flow, SharedFlow and FlowCollector of Any? (kotlinx-coroutines-core): the
// real types under these names.
package streams

typealias DataStream = kotlinx.coroutines.flow.Flow<Any?>

typealias SharedDataStream = kotlinx.coroutines.flow.SharedFlow<Any?>

typealias StreamCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
