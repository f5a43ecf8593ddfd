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

    /** The message that a failure is logged with. */
    public static String errorMessage(String message) {
        return message;
    }
}
