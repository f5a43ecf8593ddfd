// Stand-in for string-building helpers that the minifier outlined under this name (not served under
// it): joins its parts as the inlined templates did.
package A1;

public final class b_2 {
    private b_2() {
    }

    /** prefix + value + suffix. */
    public static String P(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The builder with both parts appended, as a string. */
    public static String z(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
