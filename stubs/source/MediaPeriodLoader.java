// Stand-in for media3's ProgressiveMediaPeriod (media3-exoplayer, package-private there): the state that its
// seek-map task sets, and the listener told of refreshed source info. The real period plays media here.
package source;

import androidx.media3.extractor.SeekMap;

import metadata.StreamHeaders;

public class MediaPeriodLoader {
    public StreamHeaders streamHeaders;
    public SeekMap seekMap;
    public long durationUs;
    public boolean lengthKnown;
    public boolean live;
    public int dataType;
    public boolean prepared;
    public Listener listener;

    /** Prepared once a seek map is known. */
    public void maybeFinishPrepare() {
        if (!prepared && seekMap != null) {
            prepared = true;
        }
    }

    /** ProgressiveMediaPeriod.Listener. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}
