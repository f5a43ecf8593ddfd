package crashmeta

import crashmodels.CrashReport

/** The metadata of a sent crash that the app's on-crash-sent callback is given. */
object MetadataMapper {
    @JvmStatic
    fun map(crash: CrashReport): Map<String, Any?> = linkedMapOf(
        "id" to crash.id,
        "uuid" to crash.uuid,
        "handled" to crash.handled,
        "message" to crash.crashMessage,
        "token" to crash.temporaryServerToken
    )
}
