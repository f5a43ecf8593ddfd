package bitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.instabug.library.util.BitmapUtils;

import eventlog.Logger2;

import java.io.InputStream;
import java.net.URL;

import requests.CaptureRequest;

/** Loads the bitmap a request names and hands it to the listener, or tells it that none loaded. */
public final class BitmapCapture {
    private BitmapCapture() {
    }

    public static void capture(CaptureRequest request, BitmapUtils.OnBitmapReady listener) {
        Bitmap bitmap = null;
        String url = request.url;
        try (InputStream in = url.startsWith("http://") || url.startsWith("https://")
                ? new URL(url).openStream()
                : request.context.getContentResolver().openInputStream(Uri.parse(url))) {
            if (in != null) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            Logger2.errorWithCause("IBG-Core", "Error while loading bitmap", e);
        }
        if (bitmap != null) {
            listener.onBitmapReady(bitmap);
        } else {
            listener.onBitmapFailedToLoad();
        }
    }
}
