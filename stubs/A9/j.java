// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions (media3-exoplayer):
// hands on to the real options: a and d the locations and the excluded ones, b and c the tracks and the excluded ones.
package A9;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class j {
    public final int a;
    public int b;
    public int c;
    public final int d;

    /** As compose's OffsetMapping.Identity (the text field's merged part): an offset maps to itself. */
    public int e(int offset) {
        return offset;
    }

    public j(LoadErrorHandlingPolicy.FallbackOptions real) {
        this.a = real.numberOfLocations;
        this.d = real.numberOfExcludedLocations;
        this.b = real.numberOfTracks;
        this.c = real.numberOfExcludedTracks;
    }
}
