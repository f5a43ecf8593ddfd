package errors;

/** Outlined helpers of the SDK's bundled libraries: their overflow messages and the error of an encoder that encodes nothing. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** The error of ML Kit's generated encoders, which encode no value. */
    public static UnsupportedOperationException newUnsupportedError(Object value) {
        return new UnsupportedOperationException("No encoding for " + (value == null ? null : value.getClass().getName()));
    }

    public static UnsupportedOperationException ofValue(Object value) {
        return newUnsupportedError(value);
    }

    public static UnsupportedOperationException create(Object value) {
        return newUnsupportedError(value);
    }

    /** prefix + a + separator + b + end, e.g. "overflow: checkedAdd(1, 2)". */
    public static String formatPair(int a, int b, String prefix, String separator, String end) {
        return prefix + a + separator + b + end;
    }

    /** Appends value and end to builder and returns the text. */
    public static String appendAndBuild(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
