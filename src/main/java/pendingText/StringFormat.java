package pendingText;

import eventlog.Logger2;

/** Logs an SDK error with its message appended to the given text; joins two strings (null reads "null"). */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    public static void logError(Throwable error, StringBuilder message, String tag) {
        message.append(error.getMessage());
        Logger2.error(tag, message.toString(), error);
    }
}
