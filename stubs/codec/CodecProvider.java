// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.MediaCodecListCompat (media3-exoplayer;
// private there, so not reachable) under a readable name: the device's codec list.
package codec;

import android.media.MediaCodecInfo;

public interface CodecProvider {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isSupported();

    boolean isCodecCapabilitySupported(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isSecurePlayback(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
