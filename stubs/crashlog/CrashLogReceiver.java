// Stand-in for Crashlytics' breadcrumb receiver (firebase-crashlytics, not served): the reporter it writes to.
package crashlog;

public class CrashLogReceiver {
    public final CrashReporter reporter;

    public CrashLogReceiver(CrashReporter reporter) {
        this.reporter = reporter;
    }
}
