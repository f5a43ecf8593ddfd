package pendingText;

import eventlog.Logger2;

/** Logs an SDK error with its message appended to the given text; joins strings (null reads "null"). */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    /** A builder holding the parts, one after the other. */
    public static StringBuilder builder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static void logError(Throwable error, StringBuilder message, String tag) {
        message.append(error.getMessage());
        Logger2.error(tag, message.toString(), error);
    }
}
