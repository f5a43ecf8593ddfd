// Stand-in for androidx.media3.extractor.text.SubtitleParser (media3-extractor) under a readable name.
package app.subtitles;

public interface SubtitleParser {
}
