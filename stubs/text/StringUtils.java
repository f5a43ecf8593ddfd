// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): equals.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
