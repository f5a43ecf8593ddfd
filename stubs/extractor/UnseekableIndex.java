// Stand-in for androidx.media3.extractor.SeekMap.Unseekable (media3-extractor) under a readable name:
// extends the real class.
package extractor;

public class UnseekableIndex extends androidx.media3.extractor.SeekMap.Unseekable implements SeekIndex {
    public UnseekableIndex(long durationUs) {
        super(durationUs);
    }
}
