// Stand-in for play-services-measurement's consent types (not served) under a readable name.
package app.core3

enum class ModalListener { AD_STORAGE, ANALYTICS_STORAGE }
