// Stand-in for androidx.media3.extractor.text.tx3g.Tx3gParser (media3-extractor) under a readable name: hands on to the real parser.
package tx3g;

public final class Tx3gSubtitleParser extends H3.RealSubtitleParser {
    public Tx3gSubtitleParser(java.util.List<byte[]> initializationData) {
        super(new androidx.media3.extractor.text.tx3g.Tx3gParser(initializationData));
    }
}
