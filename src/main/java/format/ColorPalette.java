package format;

/** String building helper of the SDK's messages. */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static String join(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
