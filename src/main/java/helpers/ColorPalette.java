package helpers;

/** The string template the compiler emits: the prefix, the value and the suffix, in a builder. */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static StringBuilder buildMessage(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
