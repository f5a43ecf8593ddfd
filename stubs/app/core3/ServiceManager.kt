// Stand-in for play-services-measurement's service manager (not served): the settings, consent and app instance id
// it keeps for each app id, its data store (component) and its log.
package app.core3

import android.os.Bundle
import android.util.Log
import java.util.UUID

class ServiceManager {
    private var initialized = false
    private val settings = HashMap<String?, Bundle>()
    private val consents = HashMap<String?, Consent>()
    private val instanceIds = HashMap<String?, AppInfo>()
    val component = Component()
    private val logger = Logger()

    fun ensureInitialized() {
        initialized = true
    }

    fun loadSettings(appId: String?): Bundle = settings.getOrPut(appId) { Bundle() }

    fun setConsent(appId: String?, consent: Consent) {
        consents[appId] = consent
    }

    fun getConsent(appId: String?): Consent = consents[appId] ?: Consent.fromString(100, null)

    fun getAppInfo(payload: EventPayload): AppInfo = instanceIds.getOrPut(payload.appId) { AppInfo(UUID.randomUUID().toString()) }

    fun log(): Logger = logger

    /** The data store: what it holds for each app id. */
    class Component {
        val appData = HashMap<String, Any?>()

        fun readAppData(appId: String): Any? = appData[appId]
    }

    class AppInfo(private val appInstanceId: String) {
        fun getAppInstanceId(): String = appInstanceId
    }

    class Logger {
        @JvmField val verbose = Level()

        class Level {
            fun log(message: String) {
                Log.v("FA", message)
            }
        }
    }

    companion object {
        @JvmStatic
        fun checkInitialized(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}
