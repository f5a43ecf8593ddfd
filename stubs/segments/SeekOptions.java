// media3-extractor's SubtitleParser.OutputOptions (served, final) under the name the bundled copy of LegacySubtitleUtil
// gives it: the real options' start time and whether cues before it are output too.
package segments;

import androidx.media3.extractor.text.SubtitleParser;

public final class SeekOptions {
    public final SubtitleParser.OutputOptions options;
    public final long startTime;
    public final boolean outputAll;

    public SeekOptions(SubtitleParser.OutputOptions options) {
        this.options = options;
        this.startTime = options.startTimeUs;
        this.outputAll = options.outputAllCues;
    }
}
