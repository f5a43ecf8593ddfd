// Stand-in for androidx.compose.ui.text.TextRange.equals-impl0 (Compose UI, served, not taken: see README): packed
// ranges compare by value.
package text;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean isSame(long range, long other) {
        return range == other;
    }
}
