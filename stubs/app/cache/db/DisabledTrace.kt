// Stand-in for ML Kit common's no-op trace section (not served): used while tracing is off.
package app.cache.db

class DisabledTrace private constructor() : TraceSection("disabled") {
    override fun start() {
    }

    override fun close() {
    }

    companion object {
        @JvmField val INSTANCE = DisabledTrace()
    }
}
