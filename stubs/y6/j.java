// Stand-in for the bottom-navigation library's icon tint helper (the minified name of its ImageViewCompat call):
// hands on to androidx.core's ImageViewCompat.
package y6;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

public final class j {
    private j() {
    }

    public static void b(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }
}
