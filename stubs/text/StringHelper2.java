// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): equals, replace.
package text;

public final class StringHelper2 {
    private StringHelper2() {
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
