package app.clips.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Draws a drawable into a new mutable bitmap of its intrinsic size (1 px where it has none), so
 * that the map screens can tint a marker icon in place on a Canvas; and snapshots a marker's view,
 * laid out at the given width and height, for a marker icon.
 */
public final class ResourceBitmapLoader {
    private ResourceBitmapLoader() {
    }

    public static Bitmap load(Context context, int resId) {
        return fromDrawable(context.getDrawable(resId));
    }

    public static Bitmap loadBitmap(Context context, int resId) {
        return load(context, resId);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        return fromDrawable(drawable);
    }

    public static Bitmap fromResource(Context context, int resId) {
        return load(context, resId);
    }

    public static Bitmap fromDrawable(Drawable drawable) {
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap fromView(View view, int width, int height) {
        int w = Math.max(width, 1);
        int h = Math.max(height, 1);
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap createBitmapFromView(View view, int width, int height) {
        return fromView(view, width, height);
    }
}
