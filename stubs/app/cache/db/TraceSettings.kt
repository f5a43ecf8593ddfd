// Stand-in for ML Kit common's trace settings (not served): ensureLoaded reads the trace level once.
package app.cache.db

object TraceSettings {
    @Volatile private var loaded = false

    @JvmStatic
    fun ensureLoaded() {
        if (!loaded) {
            TraceLevel.current = TraceLevel.OFF
            loaded = true
        }
    }
}
