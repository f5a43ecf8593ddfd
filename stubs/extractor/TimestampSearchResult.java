// Stand-in for androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult (media3-extractor; not constructible
// there): its type, timestamp and byte position.
package extractor;

public final class TimestampSearchResult {
    public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE_RESULT = new TimestampSearchResult(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
