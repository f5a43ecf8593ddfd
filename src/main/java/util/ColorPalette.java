package util;

/**
 * String building shared by the app's lists: a number and its words.
 */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static String concat(int count, String words) {
        return count + words;
    }

    /** The three texts one after the other. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
