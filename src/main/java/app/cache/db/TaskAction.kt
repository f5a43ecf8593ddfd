package app.cache.db

/** One SDK event: its key and how often it happened. */
class TaskAction(@JvmField val key: String, @JvmField val count: Int)
