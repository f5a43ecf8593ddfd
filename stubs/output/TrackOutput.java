// media3-common's Consumer (served) of the cues with timing that the bundled copy of LegacySubtitleUtil outputs.
package output;

import androidx.media3.common.util.Consumer;
import segments.SegmentChunk;

public interface TrackOutput extends Consumer<SegmentChunk> {
}
