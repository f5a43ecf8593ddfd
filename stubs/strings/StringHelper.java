// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): isBlank, removeSuffix.
package strings;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
