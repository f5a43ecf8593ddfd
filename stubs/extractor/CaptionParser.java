// Stand-in for androidx.media3.extractor.CeaUtil.consumeCcData (media3-extractor): hands the CEA-608 user data of a
// sample to the caption outputs; this host decodes no captions, so nothing is written.
package extractor;

public final class CaptionParser {
    private CaptionParser() {
    }

    public static void parseCues(long timeUs, mediautil.ByteReader data, TrackOutput[] outputs) {
    }
}
