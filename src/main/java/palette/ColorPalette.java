package palette;

/**
 * Joins two strings, the way the compiler joins a string template.
 */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
