package app.cache.db

/** What records SDK events; CacheTaskRunner 25 stores its event. */
class TaskOwner
