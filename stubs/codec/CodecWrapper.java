// Stand-in for media3's AsynchronousMediaCodecAdapter (media3-exoplayer): the codec, its threads and callback; configure
// and release hand on to the framework codec.
package codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class CodecWrapper {
    public MediaCodec codec;
    public CodecHandlerHolder handlerHolder;
    public Object callback;
    public int state;

    public static void configureMediaCodec(CodecWrapper wrapper, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        if (!wrapper.handlerHolder.thread.isAlive()) {
            wrapper.handlerHolder.thread.start();
        }
        wrapper.codec.configure(format, surface, crypto, flags);
        wrapper.state = 1;
    }

    public void release() {
        codec.release();
        if (handlerHolder != null) {
            handlerHolder.thread.quit();
        }
        state = 3;
    }
}
