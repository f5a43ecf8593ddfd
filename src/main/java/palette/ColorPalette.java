package palette;

/**
 * Joins two strings, the way the compiler joins a string template; nextError, the error for an element
 * where none may be.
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

    /** The error for an element where none may be: a set that has to be empty gave one. */
    public static RuntimeException nextError(java.util.Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
