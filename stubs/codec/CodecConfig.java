// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration (media3-exoplayer) as the codec
// factory reads it: codec info, track format, media format, surface and crypto.
package codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public class CodecConfig {
    public androidx.media3.exoplayer.mediacodec.MediaCodecInfo codecInfo;
    public mediaformat.TrackFormat format;
    public MediaFormat mediaFormat;
    public Surface surface;
    public MediaCrypto crypto;
}
