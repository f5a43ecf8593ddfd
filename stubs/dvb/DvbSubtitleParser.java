// Stand-in for androidx.media3.extractor.text.dvb.DvbParser (media3-extractor) under a readable name: hands on to the real parser.
package dvb;

public final class DvbSubtitleParser extends H3.RealSubtitleParser {
    public DvbSubtitleParser(java.util.List<byte[]> initializationData) {
        super(new androidx.media3.extractor.text.dvb.DvbParser(initializationData));
    }
}
