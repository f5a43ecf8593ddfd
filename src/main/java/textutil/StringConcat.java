package textutil;

/** The string concatenation the compiler emits: the value, then the suffix, after the builder's text. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
