// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory (media3-extractor) under a
// readable name: whether it parses a format, the parser for one, and how new cues replace old ones.
package app.core3;

import app.media.StoreFragment;
import app.subtitles.SubtitleParser;

public interface SubtitleParserFactory {
    boolean supportsFormat(StoreFragment format);

    SubtitleParser createParser(StoreFragment format);

    int getReplacementBehavior(StoreFragment format);
}
