// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (media3-exoplayer): createAdapter, named c.
package a3;

import java.io.IOException;

public interface i_2 {
    /** createAdapter. */
    j c(h_2 configuration) throws IOException;
}
