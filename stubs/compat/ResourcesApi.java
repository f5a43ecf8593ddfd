// Stand-in for androidx.core.content.res.ResourcesCompat (core), under a readable name: hands on to the real class.
package compat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class ResourcesApi {
    private ResourcesApi() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
