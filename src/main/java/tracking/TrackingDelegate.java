package tracking;

import eventlog.Logger2;

/** The APM module's own log (tag IBG-APM). */
public class TrackingDelegate {
    public void logError(String message) {
        Logger2.error("IBG-APM", message);
    }

    public void logError(String message, Throwable cause) {
        track(message, cause);
    }

    /** An error line with its cause. */
    public void track(String message, Throwable cause) {
        Logger2.error("IBG-APM", message, cause);
    }

    /** An info line (the minified name its callers use). */
    public void f(String message) {
        Logger2.info("IBG-APM", message);
    }
}
