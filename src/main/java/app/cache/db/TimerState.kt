package app.cache.db

/** A counter and a flag, each made on first use; CacheTaskRunner 2 resets both. */
class TimerState(@JvmField val first: Lazy<*>, @JvmField val second: Lazy<*>)
