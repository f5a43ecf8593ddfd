// Stand-in for androidx.appcompat.content.res.AppCompatResources (appcompat), under a readable name: hands on to the real getDrawable.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
