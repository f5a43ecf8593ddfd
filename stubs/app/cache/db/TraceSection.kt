// Stand-in for ML Kit common's trace section (not served): a named span whose time between start and close is
// added up; sections holds one per name.
package app.cache.db

import android.os.SystemClock

open class TraceSection(@JvmField val name: String) : java.io.Closeable {
    private var startedAt = 0L
    @JvmField var totalMillis = 0L

    open fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    override fun close() {
        totalMillis += SystemClock.elapsedRealtime() - startedAt
    }

    companion object {
        @JvmField val sections: MutableMap<String, TraceSection?> = HashMap()
    }
}
