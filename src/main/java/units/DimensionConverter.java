package units;

import android.content.Context;

/**
 * Turns density-independent pixels into pixels for the screen of the given context.
 */
public final class DimensionConverter {
    private DimensionConverter() {
    }

    public static float dpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float dpToPx(int dp, Context context) {
        return dpToPx((float) dp, context);
    }
}
