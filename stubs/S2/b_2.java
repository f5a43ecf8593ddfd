// Stand-in for androidx.media3.decoder.CryptoInfo (media3-decoder): holds the real one; i is its
// framework MediaCodec.CryptoInfo.
package S2;

import android.media.MediaCodec;

import androidx.media3.decoder.CryptoInfo;

public final class b_2 {
    public final CryptoInfo info = new CryptoInfo();
    public final MediaCodec.CryptoInfo i = info.getFrameworkCryptoInfo();
}
