// Stand-in for androidx.media3.extractor.text.ssa.SsaParser (media3-extractor) under a readable name: hands on to the real parser.
package ssa;

public final class SsaSubtitleParser extends H3.RealSubtitleParser {
    public SsaSubtitleParser(java.util.List<byte[]> initializationData) {
        super(new androidx.media3.extractor.text.ssa.SsaParser(initializationData));
    }
}
