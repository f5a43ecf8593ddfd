// Stand-in for androidx.media3.extractor.text.ttml.TtmlParser (media3-extractor) under a readable name: hands on to the real parser.
package ttml;

public final class TtmlSubtitleParser extends H3.RealSubtitleParser {
    public TtmlSubtitleParser() {
        super(new androidx.media3.extractor.text.ttml.TtmlParser());
    }
}
