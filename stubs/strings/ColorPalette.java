// Stand-in for the string-template helper of kotlin-stdlib that the minifier outlined: a builder holding the
// text before a value, the value and the text after it, for the caller to go on appending.
package strings;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
