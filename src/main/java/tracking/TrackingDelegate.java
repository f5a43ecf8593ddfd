package tracking;

import eventlog.Logger2;

/** The APM module's own log (tag IBG-APM). */
public class TrackingDelegate {
    public void logError(String message) {
        Logger2.error("IBG-APM", message);
    }
}
