// Stand-in for androidx.compose.ui.text.TextRange (compose-ui-text, served, not taken: see README): a range packed in a
// long, start in the high 32 bits and end in the low 32.
package o1;

public final class I_2 {
    /** Zero: the empty range at 0. */
    public static final long b = 0L;
    /** The packed start of Zero. */
    public static final int c = 0;

    private I_2() {
    }

    /** max: the later end of the range. */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min: the earlier end of the range. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
