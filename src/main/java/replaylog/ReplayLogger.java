package replaylog;

import eventlog.Logger2;

/** The session replay's debug log: a message under its tag. */
public final class ReplayLogger {
    private ReplayLogger() {
    }

    public static void log(String message, String tag) {
        Logger2.debug(tag, message);
    }
}
