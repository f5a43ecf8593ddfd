// Stand-in for com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks (glide).
package decode;

import android.graphics.Bitmap;

import java.io.IOException;

public interface TaskCallback {
    void reset();

    void deliverBitmap(Bitmap bitmap, pools.BitmapSink sink) throws IOException;
}
