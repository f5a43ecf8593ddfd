package app.logging;

/** Logs a failure with the message built so far followed by the failure's own message. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logWithMessage(Throwable error, StringBuilder message, String tag) {
        eventlog.Logger2.error(tag, message.append(error.getMessage()).toString(), error);
    }

    public static void log(String tag, String message) {
        eventlog.Logger2.debug(tag, message);
    }
}
