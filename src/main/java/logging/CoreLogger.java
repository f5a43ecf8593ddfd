package logging;

import eventlog.Logger2;

/** The SDK core's logger; hands on to Logger2. */
public final class CoreLogger {
    private CoreLogger() {
    }

    public static void debug(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static void info(String tag, String message) {
        Logger2.info(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Logger2.error(tag, message, throwable);
    }

    /** The debug line under the name the dispatch tasks call. */
    public static void log(String tag, String message) {
        debug(tag, message);
    }

    /** Level as in logging.Logger (an android.util.Log priority). */
    public static void log(String message, int level, Throwable throwable) {
        Logger.log(message, level, "IBG-Core", throwable);
    }
}
