package app.clips.ui2;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

/**
 * The SDK's screen sizes of an activity's display: its usable height, and the width the navigation
 * bar takes at the side (the real width less the usable width; 0 when the bar is at the bottom).
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getHeight(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size.y;
    }

    public static int getNavigationBarWidth(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point usable = new Point();
        Point real = new Point();
        display.getSize(usable);
        display.getRealSize(real);
        return Math.max(0, real.x - usable.x);
    }
}
