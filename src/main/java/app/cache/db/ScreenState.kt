package app.cache.db

/** The state a screen is set to by CacheTaskRunner 26. */
object ScreenState
