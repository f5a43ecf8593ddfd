// Stand-in for Firebase Crashlytics' app-exception event (firebase-crashlytics, not served): with no analytics here the
// event is logged to logcat and the task is done at once.
package crashcore;

import android.util.Log;

public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static tasks.PendingTask logAppException(CrashController controller) {
        Log.d("FirebaseCrashlytics", "Logging app exception event");
        return tasks.TaskUtils.forResult(null);
    }
}
