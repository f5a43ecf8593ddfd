// Stand-in for com.google.common.base.Ascii (guava): c is toLowerCase, handed on to guava's.
package app.clips.ui2;

import com.google.common.base.Ascii;

public final class u4_2 {
    private u4_2() {
    }

    public static String c(String text) {
        return Ascii.toLowerCase(text);
    }
}
