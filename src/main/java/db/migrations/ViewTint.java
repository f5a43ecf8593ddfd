package db.migrations;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** Tints an image of the bottom bar. */
public final class ViewTint {
    private ViewTint() {
    }

    public static void tint(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }
}
