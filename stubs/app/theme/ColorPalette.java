// Stand-in for the string-template helper of kotlin-stdlib that the minifier outlined (the end of a
// data class's toString: the last value and the closing text appended to the builder).
package app.theme;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
