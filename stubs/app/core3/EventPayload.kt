// Stand-in for play-services-measurement's app metadata of a call (not served): the app's id and the consent
// settings it carries.
package app.core3

class EventPayload(@JvmField val appId: String?, @JvmField val consentSettings: String?)
