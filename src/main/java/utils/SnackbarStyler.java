package utils;

import android.app.Activity;
import android.graphics.Color;

import app.navigation.AppConfig;

/** The main screen's snackbars: the action button in the primary colour of the app's config. */
public final class SnackbarStyler {
    private SnackbarStyler() {
    }

    public static void apply(Activity activity, u7.h_2 snackbar) {
        if (AppConfig.primaryColor != null) {
            snackbar.snackbar.setActionTextColor(Color.parseColor(AppConfig.primaryColor));
        }
    }
}
