package db.migrations;

import eventlog.Logger2;

/** Logs a failed database operation of the SDK. */
public final class DbErrorLogger {
    private DbErrorLogger() {
    }

    public static void log(int level, String message, Throwable error) {
        Logger2.error("IBG-Core", message, error);
    }
}
