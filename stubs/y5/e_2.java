// Stand-in for Glide's VideoDecoder.MediaInitializer (glide; package-private there): points a media
// extractor or a metadata retriever at the source being decoded.
package y5;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface e_2 {
    /** initializeExtractor. */
    void l(MediaExtractor extractor, Object source) throws IOException;

    /** initialize. */
    void h(MediaMetadataRetriever retriever, Object source);
}
