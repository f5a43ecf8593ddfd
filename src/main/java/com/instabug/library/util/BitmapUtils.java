package com.instabug.library.util;

import android.graphics.Bitmap;

/** The SDK's bitmap helpers: OnBitmapReady hears of a bitmap loaded for it. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public interface OnBitmapReady {
        void onBitmapReady(Bitmap bitmap);

        void onBitmapFailedToLoad();
    }
}
