package crashreporting;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.Future;

import maps.MapHelper;
import screenshots.ScreenshotCallback;

/**
 * The capture callback of a screenshot request (DispatchRunnable kind 22): the captured bitmap gets
 * the rects of the views to mask, found meanwhile by the request's background task, painted over,
 * and goes to the request's callback; a failed capture goes there as a failure.
 */
public final class MaskingBitmapCallback extends V2.C_2 {
    public MaskingBitmapCallback(MapHelper request, Future maskedRects) {
        super(request, maskedRects, null, 22);
    }

    @Override
    public void y(Bitmap bitmap) {
        super.y(bitmap);
        ScreenshotCallback callback = (ScreenshotCallback) ((MapHelper) a).callback;
        try {
            Bitmap masked = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(masked);
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            for (Object rect : (List) ((Future) b).get()) {
                canvas.drawRect((Rect) rect, paint);
            }
            callback.onCapturingSuccess(masked);
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    @Override
    public void k(Throwable error) {
        super.k(error);
        ((ScreenshotCallback) ((MapHelper) a).callback).onFailure(error);
    }
}
