package app.cache.db

/** Gives the value it resolves to (CacheTaskRunner 27). */
abstract class FeatureRegistry {
    abstract fun resolve(): Any?
}
