// Stand-in for kotlin.text.CharsKt (kotlin-stdlib): c is isWhitespace.
package db.migrations;

public final class x2_2 {
    private x2_2() {
    }

    public static boolean c(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
