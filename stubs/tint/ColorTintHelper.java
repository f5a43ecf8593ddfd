// Stand-in for androidx.core.graphics.drawable.DrawableCompat.setTintList (core) under its minified name: hands on to it.
package tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ColorTintHelper {
    private ColorTintHelper() {
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, tint);
    }
}
