// Stand-in for Compose UI text's AndroidFontResolveInterceptorHelper (served, not taken: see README): the user's font weight adjustment
// from the context's configuration (API 31 and up).
package dispatch;

import android.content.Context;

public final class AdjustmentReader {
    public static final AdjustmentReader INSTANCE = new AdjustmentReader();

    private AdjustmentReader() {
    }

    public int getAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
