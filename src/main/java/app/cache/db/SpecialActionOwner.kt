package app.cache.db

/** Holds the special action waiting to run; CacheTaskRunner 24 drops it. */
class SpecialActionOwner {
    @JvmField var pending: Any? = null
}
