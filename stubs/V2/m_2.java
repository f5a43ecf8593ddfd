// Stand-in for the lambdas of media3's AudioRendererEventListener.EventDispatcher (media3-exoplayer), merged
// under one name: posted on the dispatcher's handler, kind 4 tells its listener (a) of an audio sink error, kind 2
// that an audio track was released.
package V2;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.google.android.gms.internal.measurement.O1_2;

public final class m_2 implements Runnable {
    public final O1_2 dispatcher;
    public final Exception error;
    public final int kind;
    public final app.audio.ExtensionMessage config;

    public m_2(O1_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
        this.config = null;
    }

    public m_2(O1_2 dispatcher, app.audio.ExtensionMessage config, int kind) {
        this.dispatcher = dispatcher;
        this.error = null;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public void run() {
        if (kind == 4 && dispatcher.a instanceof AudioRendererEventListener) {
            ((AudioRendererEventListener) dispatcher.a).onAudioSinkError(error);
        } else if (kind == 2 && dispatcher.a instanceof AudioRendererEventListener) {
            ((AudioRendererEventListener) dispatcher.a).onAudioTrackReleased(config.real);
        }
    }
}
