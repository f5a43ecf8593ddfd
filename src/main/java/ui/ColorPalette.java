package ui;

import eventlog.Logger2;

/** Message helpers of the SDK's stores. */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static StringBuilder concatBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** Logs a failure: the message built so far, followed by the failure's message. */
    public static void logFailure(String tag, StringBuilder message, Throwable error) {
        Logger2.error(tag, message.append(error.getMessage()).toString(), error);
    }
}
