// Stand-in for media3's synchronous buffer queueing of a codec (media3-exoplayer), merged under this name with a kind.
package codecsync;

import android.media.MediaCodec;

public final class SyncCodecAdapter {
    public final MediaCodec codec;
    public final int kind;

    public SyncCodecAdapter(MediaCodec codec, int kind) {
        this.codec = codec;
        this.kind = kind;
    }
}
