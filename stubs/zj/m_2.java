// Stand-in for kotlin.text.StringsKt (kotlin-stdlib), its __StringsJVMKt part: f endsWith, g equals, j replace,
// l startsWith.
package zj;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean f(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean g(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
