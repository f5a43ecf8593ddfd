// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (core): onFontLoaded is
// onFontRetrieved, which the real callback's subclasses get.
package fonts;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
    public void onFontLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
