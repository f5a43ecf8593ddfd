package crashmeta

/** Hands a sent crash's metadata to the app's on-crash-sent callback (BackgroundTask kind 3 runs it). */
object MetadataHandler
