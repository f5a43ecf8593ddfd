// Stand-in for kotlin.text.StringsKt (kotlin-stdlib), its __StringsKt part: o contains, x isBlank, y lastIndexOf,
// J substring(range), O trim.
package zj;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf: the bits of mask 2 and 4 leave startIndex and ignoreCase at their defaults. */
    public static int y(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static String J(String text, wj.d_2 range) {
        return text.substring(range.a, range.b + 1);
    }

    public static CharSequence O(CharSequence text) {
        return StringsKt.trim(text);
    }
}
