package app.logging;

/** The data hub's log lines ("[Hub] …", message first, tag second); hands on to eventlog.Logger2. */
public final class HubLogger {
    private HubLogger() {
    }

    public static void debug(String message) {
        debug(message, "IBG-Core");
    }

    public static void debug(String message, String tag) {
        eventlog.Logger2.debug(tag, message);
    }

    public static void verbose(String message) {
        verbose(message, "IBG-Core");
    }

    public static void verbose(String message, String tag) {
        eventlog.Logger2.verbose(tag, message);
    }

    public static void info(String message, String tag) {
        eventlog.Logger2.info(tag, message);
    }

    public static void warn(String message, String tag) {
        eventlog.Logger2.warn(tag, message);
    }
}
