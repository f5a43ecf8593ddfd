// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration (media3-exoplayer): holds the real
// configuration; c is its format.
package a3;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class h_2 {
    public final MediaCodecAdapter.Configuration configuration;
    public final K2.r_2 c;

    public h_2(MediaCodecAdapter.Configuration configuration) {
        this.configuration = configuration;
        this.c = new K2.r_2(configuration.format);
    }
}
