package app.clips.ui2;

/** Keeps at most the given number of characters of a text. */
public final class TextTrimmer {
    private TextTrimmer() {
    }

    public static String trimString(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }
}
