package crashcommons;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import diagnostics.ExitInfo;
import holders.ValueHolder;

/** The app's process exit reasons, as the system keeps them (Android 11 and later). */
public final class ExitReasonQuery {
    /** The exits between two times, oldest last as the system lists them. */
    public static final class Exits {
        public final List<ExitInfo> exits;

        public Exits(List<ExitInfo> exits) {
            this.exits = exits;
        }
    }

    public static List<ApplicationExitInfo> historicalReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    /** The exits whose time lies from the first time to the second, both included. */
    public static Exits read(Context context, long from, long to) {
        List<ExitInfo> exits = new ArrayList<>();
        for (ApplicationExitInfo info : historicalReasons(util.ContextServices.activityManager(context))) {
            if (info.getTimestamp() >= from && info.getTimestamp() <= to) {
                exits.add(new ExitInfo(info.getReason(), info.getTimestamp(), info.getImportance(), new ValueHolder(info, 17)));
            }
        }
        return new Exits(exits);
    }
}
