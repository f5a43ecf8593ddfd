// Stand-in for firebase-crashlytics' Settings (not served): how often settings are fetched and whether crashes are
// collected.
package app.settings

class CrashSettings(@JvmField val cacheDurationSeconds: Int, @JvmField val collectReports: Boolean)
