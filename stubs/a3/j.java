// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter (media3-exoplayer): holds the real adapter.
package a3;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class j {
    public final MediaCodecAdapter adapter;

    public j(MediaCodecAdapter adapter) {
        this.adapter = adapter;
    }
}
