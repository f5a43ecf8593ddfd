// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (compose-ui-text, served, not taken: see README) under a readable
// name: the typeface of a generic family, weight and style.
package fonts;

import android.graphics.Typeface;

public interface FontResolver {
    Typeface loadTypeface(FontSpec family, Interval weight, int style);

    Typeface createDefaultTypeface(Interval weight, int style);
}
