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

    /** Whether the display keeps part of its real size for a navigation bar. */
    public static boolean hasNavigationBar(Activity activity) {
        android.graphics.Point real = new android.graphics.Point();
        android.graphics.Point usable = new android.graphics.Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(real);
        activity.getWindowManager().getDefaultDisplay().getSize(usable);
        return real.x > usable.x || real.y > usable.y;
    }

    /** The system's navigation bar height in pixels, 0 when it names none. */
    public static int navigationBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
