// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection (media3-exoplayer):
// the real selection made of the exclusion time and the fallback type.
package R3;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class e_2 {
    public final LoadErrorHandlingPolicy.FallbackSelection real;

    public e_2(long exclusionDurationMs, int type) {
        this.real = new LoadErrorHandlingPolicy.FallbackSelection(type, exclusionDurationMs);
    }
}
