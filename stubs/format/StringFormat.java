// Stand-in for kotlin-stdlib's string concatenation (String.plus) as the minifier outlined it: the two strings joined.
package format;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
