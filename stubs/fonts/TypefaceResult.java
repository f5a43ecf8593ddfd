// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult (core): a typeface or a failure code.
package fonts;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
