package logging;

import eventlog.Logger2;

/**
 * Logger whose calls put the message first and the tag last, with an android.util.Log priority
 * (2 verbose, 3 debug, 4 info, 5 warning, 6 error). A null tag logs under IBG-Core.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String message, int level, String tag) {
        log(message, level, tag, null);
    }

    static void log(String message, int level, String tag, Throwable throwable) {
        String t = tag != null ? tag : "IBG-Core";
        if (level >= 6) {
            Logger2.error(t, message, throwable);
        } else if (level == 5) {
            Logger2.warn(t, message);
        } else if (level == 4) {
            Logger2.info(t, message);
        } else if (level == 3) {
            Logger2.debug(t, message);
        } else {
            Logger2.verbose(t, message);
        }
    }

    public static void logError(String message, String tag, Throwable throwable) {
        log(message, 6, tag, throwable);
    }
}
