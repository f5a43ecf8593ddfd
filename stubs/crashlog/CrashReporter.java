// Stand-in for Crashlytics' core (firebase-crashlytics, not served): when it started and its controller.
package crashlog;

public class CrashReporter {
    public final long startTime = System.currentTimeMillis();
    public final ReportController controller = new ReportController();
}
