package app.clips.ui2;

import android.content.Context;

import app.ui.toast.ToastBar;

/**
 * The styling step that its callers run on a Snackbar between making and showing it. No styling of
 * the bars is known beyond what material draws, so both entries leave the bar as it is.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, u7.h_2 bar) {
        // Material's look stays.
    }

    public static void attachTo(Context context, ToastBar bar) {
        // Material's look stays.
    }
}
