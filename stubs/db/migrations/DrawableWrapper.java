// Stand-in for androidx.core.graphics.drawable.DrawableCompat.wrap (core) under a readable name: hands on to it.
package db.migrations;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableWrapper {
    private DrawableWrapper() {
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
