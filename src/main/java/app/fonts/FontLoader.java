package app.fonts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads a font resource; a missing one throws Resources.NotFoundException. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(int fontRes, Context context) {
        Typeface typeface = ResourcesCompat.getFont(context, fontRes);
        if (typeface == null) {
            throw new Resources.NotFoundException("Font resource " + fontRes + " not found");
        }
        return typeface;
    }
}
