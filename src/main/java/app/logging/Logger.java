package app.logging;

import java.util.Arrays;

import eventlog.Logger2;

/** The SDK's short logging calls: e logs an error under a tag, log the given values at debug level. */
public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String message) {
        Logger2.error(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Logger2.error(tag, message, error);
    }

    public static void log(Object[] args) {
        Logger2.debug("IBG-Core", Arrays.toString(args));
    }
}
