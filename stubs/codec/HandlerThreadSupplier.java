// Stand-in for media3's asynchronous codec thread supplier (media3-exoplayer): a new HandlerThread for the codec's
// callbacks (kind 0) or its queueing (kind 1).
package codec;

import android.os.HandlerThread;

public final class HandlerThreadSupplier {
    private final int trackType;
    private final int kind;

    public HandlerThreadSupplier(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    public Object get() {
        return new HandlerThread((kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:") + trackType);
    }
}
