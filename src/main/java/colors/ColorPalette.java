package colors;

import eventlog.Logger2;

/** Text helpers the SDK's code shares: logError logs the message with the error's own message appended. */
public final class ColorPalette {
    private ColorPalette() {
    }

    /** A builder holding first then second. */
    public static StringBuilder append(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static void logError(String tag, StringBuilder message, Throwable t) {
        message.append(t.getMessage());
        Logger2.error(tag, message.toString());
    }

    /** The builder's text with id and suffix appended (a file path from its directory part). */
    public static String buildPath(StringBuilder builder, String id, String suffix) {
        return builder.append(id).append(suffix).toString();
    }
}
