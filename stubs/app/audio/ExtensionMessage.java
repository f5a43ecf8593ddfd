// Stand-in for androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig (media3-exoplayer): holds the real
// configuration of a released audio track.
package app.audio;

import androidx.media3.exoplayer.audio.AudioSink;

public final class ExtensionMessage {
    public final AudioSink.AudioTrackConfig real;

    public ExtensionMessage(AudioSink.AudioTrackConfig real) {
        this.real = real;
    }
}
