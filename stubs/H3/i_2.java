// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions (media3-extractor): holds the real options.
package H3;

import androidx.media3.extractor.text.SubtitleParser;

public final class i_2 {
    public final SubtitleParser.OutputOptions options;

    public i_2(SubtitleParser.OutputOptions options) {
        this.options = options;
    }
}
