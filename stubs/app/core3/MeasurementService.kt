// Stand-in for play-services-measurement's service (not served): its flag settings and the app's identity.
package app.core3

class MeasurementService(appId: String?) {
    val settings = Settings()
    val manager = ServiceManager()
    private val identity = Identity(appId)

    fun identity(): Identity = identity

    class Settings {
        val enabledFlags = HashSet<String>()

        fun isEnabled(appId: String?, flag: String): Boolean = flag in enabledFlags
    }

    class Identity(private val appId: String?) {
        fun appId(): String? = appId
    }
}
