// Stand-in for androidx.core.view.ViewCompat.setBackground (core) under its minified name: hands on to the real call.
package app.clips.ui2;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewBackgrounds {
    private ViewBackgrounds() {
    }

    public static void apply(View view, Drawable background) {
        androidx.core.view.ViewCompat.setBackground(view, background);
    }
}
