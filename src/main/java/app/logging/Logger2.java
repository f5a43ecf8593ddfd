package app.logging;

/** Logger whose calls put the message first and the tag second; hands on to eventlog.Logger2. */
public final class Logger2 {
    private Logger2() {
    }

    public static void debug(String message, String tag) {
        eventlog.Logger2.debug(tag, message);
    }

    public static void info(String message, String tag) {
        eventlog.Logger2.info(tag, message);
    }

    public static void debug(String message) {
        eventlog.Logger2.debug("IBG-Core", message);
    }

    public static void info(String message) {
        eventlog.Logger2.info("IBG-Core", message);
    }

    public static void verbose(String message, String tag) {
        eventlog.Logger2.verbose(tag, message);
    }

    public static void warn(String message, String tag) {
        eventlog.Logger2.warn(tag, message);
    }

    public static void error(String message, String tag) {
        eventlog.Logger2.error(tag, message);
    }

    public static void logDebug(String message) {
        debug(message);
    }

    public static void logVerbose(String message) {
        eventlog.Logger2.verbose("IBG-Core", message);
    }

    public static void logWarning(String message) {
        eventlog.Logger2.warn("IBG-Core", message);
    }

    public static void logWarning(String message, String tag) {
        eventlog.Logger2.warn(tag, message);
    }

    /** The message that a failure is logged with. */
    public static String withPrefix(String message) {
        return message;
    }

    /** The message that a failure is logged with. */
    public static String formatMessage(String message) {
        return message;
    }

    /** The message that a failure is logged with. */
    public static String errorMessage(String message) {
        return message;
    }
}
