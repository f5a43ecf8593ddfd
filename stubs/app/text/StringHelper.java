// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): isBlank, trim, split, substring of a range, and the delimited ranges that split walks.
package app.text;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static java.util.List split(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return kotlin.text.StringsKt.split(text, new String[] {delimiter}, ignoreCase, limit);
    }

    public static String substring(String text, app.range.PathPart range) {
        return text.substring(range.first, range.last + 1);
    }

    public static SplitSequence rangesDelimitedBy(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return new SplitSequence(text, delimiters, ignoreCase, limit);
    }
}
