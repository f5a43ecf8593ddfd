package format;

/** Formats a session id for a key: without dashes, in lower case. */
public final class IdFormatter {
    private IdFormatter() {
    }

    public static String format(Object id) {
        return String.valueOf(id).replace("-", "").toLowerCase(java.util.Locale.ROOT);
    }
}
