// Stand-in for play-services-measurement's service manager (not served): the settings, consent, DMA consent, app
// metadata and app instance id it keeps for each app id, its data store (component), its flags and its log.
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
    private val dmaConsents = HashMap<String?, ConsentDmaState>()
    private val payloads = HashMap<String?, EventPayload>()
    private val appSettings = AppSettings()
    private val sdkLogger = SdkComponent()
    private val scheduler = AppComponent2.Scheduler()

    fun ensureInitialized() {
        initialized = true
    }

    fun ensureReady() = ensureInitialized()

    fun checkInitialized() {
        check(initialized) { "UploadController is not initialized" }
    }

    fun getScheduler(): AppComponent2.Scheduler = scheduler

    fun getSettings(): AppSettings = appSettings

    fun getLogger(): SdkComponent = sdkLogger

    fun loadSettings(appId: String?): Bundle = settings.getOrPut(appId) { Bundle() }

    fun setConsent(appId: String?, consent: Consent) {
        consents[appId] = consent
    }

    fun getConsent(appId: String?): Consent = consents[appId] ?: Consent.fromString(100, null)

    fun getConsentSettings(appId: String?): Consent = getConsent(appId)

    fun setConsentSettings(appId: String?, consent: Consent) = setConsent(appId, consent)

    fun setDmaConsent(appId: String?, state: ConsentDmaState) {
        dmaConsents[appId] = state
    }

    /** Stores the storage consent that the app's metadata carries. */
    fun updateStorageConsent(payload: EventPayload) {
        setConsent(payload.packageName, Consent.fromString(payload.storageConsentSource, payload.storageConsent))
    }

    /** Stores the DMA consent that the app's metadata carries, unless it is the default. */
    fun updateDmaConsent(payload: EventPayload) {
        val state = ConsentDmaState.parse(payload.dmaConsent)
        if (state != ConsentDmaState.DEFAULT) {
            setDmaConsent(payload.packageName, state)
        }
    }

    /** Keeps the app's metadata as its latest. */
    fun submitPayload(payload: EventPayload) {
        payloads[payload.packageName] = payload
    }

    /** Takes the app's metadata again after its consent changed. */
    fun refreshPayload(payload: EventPayload) = submitPayload(payload)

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
