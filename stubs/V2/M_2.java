// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer (media3-exoplayer): the real renderer,
// with I1, the dispatcher of its audio events (handler b, listener a).
package V2;

import android.content.Context;

import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

import com.google.android.gms.internal.measurement.O1_2;

public class M_2 extends MediaCodecAudioRenderer {
    public O1_2 I1;

    public M_2(Context context, MediaCodecSelector selector) {
        super(context, selector);
    }
}
