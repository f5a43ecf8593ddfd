// Stand-in for androidx.appcompat.content.res.AppCompatResources.getDrawable (appcompat) under its minified name: hands on to it.
package resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
