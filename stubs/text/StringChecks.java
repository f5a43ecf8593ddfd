// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): isBlank.
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
