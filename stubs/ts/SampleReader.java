// Stand-in for androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator (media3-extractor; final there): the next
// track's index and id.
package ts;

public final class SampleReader {
    private final String prefix;
    private final int firstId;
    private final int increment;
    public int trackIndex = Integer.MIN_VALUE;
    public Object id;

    public SampleReader(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstId = firstTrackId;
        this.increment = trackIdIncrement;
    }

    /** generateNewId. */
    public void reset() {
        trackIndex = trackIndex == Integer.MIN_VALUE ? firstId : trackIndex + increment;
        id = prefix + trackIndex;
    }

    /** generateNewId, under the name a caption reader calls. */
    public void advance() {
        reset();
    }

    /** maybeThrowUninitializedError, under the name a caption reader calls. */
    public void ensureInitialized() {
        prepare();
    }

    /** getTrackId. */
    public int getTrackId() {
        return trackIndex;
    }

    /** getFormatId. */
    public Object getFormatId() {
        return id;
    }

    /** maybeThrowUninitializedError. */
    public void prepare() {
        if (trackIndex == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
