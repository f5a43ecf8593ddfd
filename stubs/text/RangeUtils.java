// Stand-in for androidx.compose.ui.text.TextRange.equals-impl0 (Compose UI, not served): packed
// ranges compare by value.
package text;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean isSame(long range, long other) {
        return range == other;
    }
}
