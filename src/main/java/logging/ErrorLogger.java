package logging;

/** Logs a failure with the message built so far followed by the failure's own message. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable error, StringBuilder message, String tag) {
        eventlog.Logger2.error(tag, message.append(error.getMessage()).toString(), error);
    }

    public static void d(String tag, String message) {
        eventlog.Logger2.debug(tag, message);
    }

    public static void debug(String tag, String message) {
        eventlog.Logger2.debug(tag, message);
    }
}
