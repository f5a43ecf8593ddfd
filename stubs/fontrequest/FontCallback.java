// Stand-in for androidx.core.provider.FontsContractCompat.FontRequestCallback (core).
package fontrequest;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
