package views;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Colours a view's background, keeping the shape of a background drawable that has one. */
public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    public static void applyBackgroundColor(View view, int color) {
        Drawable background = view.getBackground();
        if (background == null || background instanceof ColorDrawable) {
            view.setBackgroundColor(color);
        } else {
            background.mutate().setTint(color);
        }
    }
}
