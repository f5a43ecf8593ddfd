// Stand-in for the bottom-navigation library's icon tint helper (the minified name of its ImageViewCompat call):
// the same call as db.migrations.ViewTint.tint, which it hands on to.
package y6;

import android.widget.ImageView;

public final class j {
    private j() {
    }

    public static void b(ImageView view, int color) {
        db.migrations.ViewTint.tint(view, color);
    }
}
