package db.migrations;

import eventlog.Logger2;

/** Keeps an SDK error in the SDK's log. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(int level, String message, Throwable error) {
        Logger2.error("IBG-Core", message, error);
    }
}
