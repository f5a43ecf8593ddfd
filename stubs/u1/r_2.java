// Stand-in for string-building helpers that the minifier gathered under this name (kotlin-stdlib and
// androidx string templates, not served under it): joins its parts as the templates do.
package u1;

public final class r_2 {
    private r_2() {
    }

    public static String e(String prefix, Object value) {
        return prefix + value;
    }

    public static String g(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String f(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
