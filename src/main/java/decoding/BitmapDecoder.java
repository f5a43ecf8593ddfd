package decoding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/** Decodes an image from a stream, with the given options (the defaults when null); null when it can't. */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static Bitmap decode(InputStream stream, BitmapFactory.Options options) {
        return BitmapFactory.decodeStream(stream, null, options);
    }
}
