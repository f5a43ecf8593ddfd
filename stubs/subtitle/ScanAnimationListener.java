// Stand-in for androidx.media3.exoplayer.text.SubtitleDecoderFactory (media3-exoplayer) under a
// readable name: which formats it decodes, the parser for one, and the track type of its cues.
package subtitle;

import media.StoreFragment;

public interface ScanAnimationListener {
    boolean isTextSubtitle(StoreFragment format);

    Object createDecoder(StoreFragment format);

    int getTrackType(StoreFragment format);
}
