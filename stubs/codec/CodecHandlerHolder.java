// Stand-in for media3's codec callback handler holder (media3-exoplayer): the thread the codec's callbacks run on.
package codec;

import android.os.HandlerThread;

public final class CodecHandlerHolder {
    public final HandlerThread thread;

    public CodecHandlerHolder(HandlerThread thread) {
        this.thread = thread;
    }
}
