package app.tasks2;

import android.content.Context;

/** What kind of device this is. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** A screen at least 600dp wide at its narrowest counts as a tablet. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
