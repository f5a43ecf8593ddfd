// Stand-in for media3's outlined API-24 helper (media3-decoder): g creates the empty encryption pattern of a
// CryptoInfo.
package Cg;

import android.media.MediaCodec;

public final class v_2 {
    private v_2() {
    }

    public static MediaCodec.CryptoInfo.Pattern g() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
