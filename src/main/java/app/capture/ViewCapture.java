package app.capture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import hierarchy.ViewHierarchy;

/** Draws one view of the hierarchy into a bitmap of its size. */
public final class ViewCapture {
    private ViewCapture() {
    }

    /** Null for a view that is gone or has no size yet. */
    public static Bitmap capture(ViewHierarchy node) {
        View view = node.rootView;
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
