// Stand-in for camera-video's encoder callback: told of an encoder error and of the output format.
package app.encoder;

import android.media.MediaFormat;

public interface EncoderListener {
    void onError(Exception error);

    void onOutputFormatChanged(MediaFormat format);
}
