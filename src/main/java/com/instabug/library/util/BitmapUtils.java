package com.instabug.library.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import app.dispatch.TaskDispatcher;
import app.executor.BackgroundExecutor;

import java.io.OutputStream;

import requests.CaptureRequest;

/**
 * The SDK's bitmap helpers: OnBitmapReady hears of a bitmap loaded for it (load reads it in the
 * background, TaskDispatcher kind 8); compress writes one out, scale sizes one in dp.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public interface OnBitmapReady {
        void onBitmapReady(Bitmap bitmap);

        void onBitmapFailedToLoad();
    }

    public static void load(Context context, String url, OnBitmapReady listener) {
        BackgroundExecutor.execute(new TaskDispatcher(new CaptureRequest(context, url), 8, listener));
    }

    public static boolean compress(Bitmap bitmap, Bitmap.CompressFormat format, OutputStream out) {
        return bitmap.compress(format, 100, out);
    }

    /** Writes the bitmap as name.png into the directory, which is made if missing; its file's Uri. */
    public static android.net.Uri saveBitmap(Bitmap bitmap, java.io.File directory, String name) throws java.io.IOException {
        if (!directory.exists() && !directory.mkdirs()) {
            throw new java.io.IOException("Couldn't create " + directory);
        }
        java.io.File file = new java.io.File(directory, name + ".png");
        try (OutputStream out = new java.io.FileOutputStream(file)) {
            compress(bitmap, Bitmap.CompressFormat.PNG, out);
        }
        return android.net.Uri.fromFile(file);
    }

    public static Bitmap scale(Bitmap bitmap, float widthDp, float heightDp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(widthDp * density)),
                Math.max(1, Math.round(heightDp * density)), true);
    }
}
