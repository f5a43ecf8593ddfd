// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecBufferEnqueuer (media3-exoplayer; not public
// there): queues input buffers on a codec, plain (e) or encrypted (b), sets its parameters (d); i checks for
// a pending error.
package a3;

import android.os.Bundle;

public interface k_2 {
    void start();

    void e(int index, int size, long presentationTimeUs, int flags);

    void b(int index, S2.b_2 info, long presentationTimeUs, int flags);

    void d(Bundle parameters);

    void flush();

    void shutdown();

    void i();
}
