// Stand-in for kotlinx.coroutines.flow.FlowKt.firstOrNull (kotlinx-coroutines-core): hands on to the real one.
package Fj

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

suspend fun <T> Flow<T>.k(): T? = firstOrNull()
