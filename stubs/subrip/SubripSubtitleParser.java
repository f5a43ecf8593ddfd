// Stand-in for androidx.media3.extractor.text.subrip.SubripParser (media3-extractor) under a readable name: hands on to the real parser.
package subrip;

public final class SubripSubtitleParser extends H3.RealSubtitleParser {
    public SubripSubtitleParser() {
        super(new androidx.media3.extractor.text.subrip.SubripParser());
    }
}
