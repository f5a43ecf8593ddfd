/*
 * Receives the result of a PixelCopy request for an activity's screenshot bitmap and reports it to
 * a ResultEmitter, scheduling a background TaskRunner over the pending map whichever way it ends.
 */
package app.screenshot;

import app.executor.BackgroundExecutor;
import app.tasks.TaskRunner;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.PixelCopy;

import java.util.HashMap;

import app.clips.ui2.BitmapPostProcessor;
import async.ResultEmitter;
import eventlog.Logger2;

public final class ScreenshotCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Activity activity;
    public final Bitmap bitmap;
    public final ResultEmitter callback;
    public final HashMap pendingMap;

    public ScreenshotCopyListener(Activity activity2, Bitmap bitmap2, ResultEmitter callback2, HashMap hashMap) {
        this.activity = activity2;
        this.bitmap = bitmap2;
        this.callback = callback2;
        this.pendingMap = hashMap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        // 0 is PixelCopy.SUCCESS; any other code is a failure and is included in the error
        // message.
        if (i == 0) {
            BitmapPostProcessor.apply(this.activity, this.bitmap);
            HashMap map = this.pendingMap;
            BackgroundExecutor.executeInBackground(new TaskRunner(map, 16));
            // The bitmap is handed over only after post-processing, so the callback receives the
            // processed image.
            this.callback.onSuccess(this.bitmap);
            return;
        }
        // Recycled before the error is sent, so the failed bitmap's memory is freed and the caller
        // never receives it.
        this.bitmap.recycle();
        String concat = "Something went wrong while capturing screenshot using PixelCopy.request resultCode: ".concat(String.valueOf(i));
        Logger2.error("IBG-Core", concat);
        this.callback.onError(new Exception(concat));
        HashMap map2 = this.pendingMap;
        BackgroundExecutor.executeInBackground(new TaskRunner(map2, 16));
    }
}
