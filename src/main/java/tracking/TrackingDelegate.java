package tracking;

import eventlog.Logger2;

/** The APM module's own log (tag IBG-APM). */
public class TrackingDelegate {
    public void logError(String message) {
        Logger2.error("IBG-APM", message);
    }

    public void logError(String message, Throwable cause) {
        Logger2.error("IBG-APM", message, cause);
    }

    public void logWarning(String message) {
        Logger2.warn("IBG-APM", message);
    }

    public static void logVerbose(String message) {
        Logger2.verbose("IBG-APM", message);
    }

    /** An error line with its cause. */
    public void track(String message, Throwable cause) {
        logError(message, cause);
    }

    /** Logs an info line. */
    public void f(String message) {
        Logger2.info("IBG-APM", message);
    }
}
