// Compose UI text's FontStyle value class (served, not taken: see README) as the copy of getAndroidTypefaceStyle compares it: a style
// (0 normal, 1 italic) equals the one asked for.
package layout;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static boolean has(int style, int other) {
        return style == other;
    }
}
