// Stand-in for androidx.compose.ui.text.font.FontStyle (compose-ui-text, served, not taken: see README): matches compares two style
// values (equals-impl0 of the inline class).
package fonts;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static boolean matches(int style, int other) {
        return style == other;
    }
}
