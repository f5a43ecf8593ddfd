package db.migrations;

import android.app.Activity;

/** The name under which a screen is measured: its activity's simple class name. */
public final class ScreenNames {
    private ScreenNames() {
    }

    public static String nameOf(Activity activity) {
        return activity.getClass().getSimpleName();
    }
}
