// Stand-in for Firebase Crashlytics' settings (firebase-crashlytics, not served).
package crashsettings;

public final class AppSettings {
}
