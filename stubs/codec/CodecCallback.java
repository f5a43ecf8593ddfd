// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (media3-exoplayer) as this factory names it.
package codec;

import java.io.IOException;

public interface CodecCallback {
    CodecWrapper createCodec(CodecConfig config) throws IOException;
}
