// Stand-in for Firebase Crashlytics' controller (firebase-crashlytics, not served): its report coordinator.
package crashcore;

public final class CrashController {
    public final ReportCoordinator reportCoordinator = new ReportCoordinator();
}
