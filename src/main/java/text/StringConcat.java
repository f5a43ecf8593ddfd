package text;

/** The string concatenation the compiler emits: appends the parts to the builder. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
