// Stand-in for play-services-measurement's app metadata of a call (not served): the app's id (its package name),
// the consent settings it carries with their source's priority, and its DMA consent.
package app.core3

class EventPayload(@JvmField val appId: String?, @JvmField val consentSettings: String?) {
    @JvmField val packageName: String? = appId
    @JvmField val storageConsent: String? = consentSettings
    @JvmField var storageConsentSource: Int = 100
    @JvmField var dmaConsent: String? = null
}
