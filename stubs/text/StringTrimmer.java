// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): trim.
package text;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
