package helpers;

import eventlog.Logger2;

/** The ANR module's logger (tag IBG-CR); hands on to eventlog.Logger2. */
public final class InstabugLog {
    private InstabugLog() {
    }

    public static void logDebug(String message) {
        Logger2.debug("IBG-CR", message);
    }

    public static void logVerbose(String message) {
        Logger2.verbose("IBG-CR", message);
    }

    /**
     * Logs the failure that a result holds, if it holds one: as an error when asError is set,
     * else as a debug line.
     */
    public static void logFailure(Object result, String message, boolean asError) {
        Throwable failure = cj.m_2.a(result);
        if (failure == null) {
            return;
        }
        if (asError) {
            Logger2.error("IBG-CR", message, failure);
        } else {
            Logger2.debug("IBG-CR", message + ": " + failure);
        }
    }
}
