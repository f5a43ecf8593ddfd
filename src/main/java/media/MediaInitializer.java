package media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a retriever or an extractor at a media source. */
public interface MediaInitializer {
    void initRetriever(MediaMetadataRetriever retriever, Object source);

    void initExtractor(MediaExtractor extractor, Object source) throws IOException;
}
