// Stand-in for androidx.core.content.ContextCompat (core), its drawable lookup under an invented name: hands on to the real class.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
