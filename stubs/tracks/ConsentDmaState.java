// Stand-in for media3's DefaultTrackSelector orderings (media3-exoplayer, private there) under a
// readable name: format values ascending, with NO_VALUE before any other.
package tracks;

import androidx.media3.common.Format;

import ordering.Ordering;

public final class ConsentDmaState {
    public static final Ordering<Integer> DEFAULT_ORDER = Ordering.from((first, second) ->
            first == Format.NO_VALUE ? (second == Format.NO_VALUE ? 0 : -1)
                    : second == Format.NO_VALUE ? 1 : first - second);

    private ConsentDmaState() {
    }
}
