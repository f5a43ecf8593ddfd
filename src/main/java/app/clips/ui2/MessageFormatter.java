package app.clips.ui2;

/** An error message: the text followed by the error's message. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String text, Throwable error) {
        return text + error.getMessage();
    }
}
