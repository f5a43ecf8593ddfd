// Stand-in for androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker (media3-extractor).
package extractor;

import java.io.IOException;

public interface TimestampSeeker {
    TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException;

    default void onSeekFinished() {
    }
}
