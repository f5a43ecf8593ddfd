// Stand-in for ML Kit common's trace level (not served): current is the level in force.
package app.cache.db

enum class TraceLevel {
    OFF,
    ON;

    companion object {
        @JvmField var current = OFF
    }
}
