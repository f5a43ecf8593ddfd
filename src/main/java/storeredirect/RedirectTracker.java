package storeredirect;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import eventlog.Logger2;

/** Sends the user to the app's page on the store, to rate it. */
public final class RedirectTracker {
    private RedirectTracker() {
    }

    public static void track(Context context) {
        Uri page = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger2.warn("IBG-Surveys", "No store app to rate the app in");
        }
    }
}
