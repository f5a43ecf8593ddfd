package app.tasks2;

import android.content.Context;

/** Screen measures. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** A screen under 600dp high is small. */
    public static boolean isSmallScreen(Context context) {
        return context.getResources().getConfiguration().screenHeightDp < 600;
    }
}
