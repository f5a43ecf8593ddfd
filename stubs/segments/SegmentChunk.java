// media3-extractor's CuesWithTiming (served, final) under the name the bundled copy of LegacySubtitleUtil gives it:
// holds the real one.
package segments;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

public final class SegmentChunk {
    public final CuesWithTiming cuesWithTiming;

    @SuppressWarnings("unchecked")
    public SegmentChunk(long startTimeUs, long durationUs, List cues) {
        this.cuesWithTiming = new CuesWithTiming((List<Cue>) cues, startTimeUs, durationUs);
    }
}
