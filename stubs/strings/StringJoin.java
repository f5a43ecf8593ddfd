// Stand-in for the string concatenation that the minifier outlined under this name (not served under it).
package strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
