// Stand-in for play-services-measurement's service (not served): its flag settings, the app's identity and
// its client, which connects by setting up its component.
package app.core3

class MeasurementService(appId: String?) {
    val settings = Settings()
    @JvmField val manager = ServiceManager()
    private val identity = Identity(appId)
    @JvmField val client = Client()

    fun identity(): Identity = identity

    class Settings {
        val enabledFlags = HashSet<String>()

        fun isEnabled(appId: String?, flag: String): Boolean = flag in enabledFlags
    }

    class Identity(private val appId: String?) {
        fun appId(): String? = appId
    }

    class Client {
        @JvmField var tracker: ActivityTracker? = null

        fun ensureConnected() {
            if (tracker == null) {
                tracker = ActivityTracker(TriggerRegistry()).also { it.initialize() }
            }
        }
    }
}
