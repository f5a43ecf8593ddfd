package app.cache.db

/** The feature flags; instance is the one the app reads. */
class FeatureFlags {
    @JvmField val enabled = HashSet<String>()

    companion object {
        @JvmField val instance = FeatureFlags()
    }
}
