// Stand-in for Firebase Crashlytics' core (firebase-crashlytics, not served): its controller.
package crashcore;

public final class CrashContext {
    public final CrashController controller;

    public CrashContext(CrashController controller) {
        this.controller = controller;
    }
}
