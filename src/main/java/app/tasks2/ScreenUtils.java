package app.tasks2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/** Screen measures. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** A screen under 600dp high is small. */
    public static boolean isSmallScreen(Context context) {
        return context.getResources().getConfiguration().screenHeightDp < 600;
    }

    /** The activity's display width in pixels. */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
