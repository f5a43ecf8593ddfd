package app.cache.db

import kotlinx.coroutines.CoroutineScope

/** Holds the scope of its running actions; CacheTaskRunner 23 cancels it. */
class ActionHolder(@JvmField val target: CoroutineScope)
