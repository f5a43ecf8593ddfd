// Part of the compose-runtime stand-in (served, not taken: see README): collectAsState's subscription. A StateFlow's or
// LiveData's next value calls the composition's invalidation on the main thread.
package u0

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

object SourceWatch {
    @JvmStatic
    fun watch(source: Any?, onChange: Runnable): AutoCloseable? = when (source) {
        is StateFlow<*> -> {
            val scope = CoroutineScope(Dispatchers.Main.immediate)
            scope.launch { source.drop(1).collect { onChange.run() } }
            AutoCloseable { scope.cancel() }
        }
        is LiveData<*> -> {
            @Suppress("UNCHECKED_CAST")
            val data = source as LiveData<Any?>
            val observer = Observer<Any?> { onChange.run() }
            data.observeForever(observer)
            AutoCloseable { data.removeObserver(observer) }
        }
        else -> null
    }
}
