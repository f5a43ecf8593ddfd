// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): append of several strings (appendAll).
package text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... values) {
        return kotlin.text.StringsKt.append(builder, values);
    }
}
