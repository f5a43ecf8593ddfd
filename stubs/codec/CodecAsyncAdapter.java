// Stand-in for media3's AsynchronousMediaCodecCallback (media3-exoplayer): the codec and its callback thread.
package codec;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class CodecAsyncAdapter {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public CodecAsyncAdapter(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
