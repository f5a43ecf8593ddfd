package app.clips.ui2;

import android.app.Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import model.ReportState;

import app.feedback2.ActivityTracker;

import reports.ReportCallback;

/**
 * A report state's user steps, made ready and written to the state file of its report, and the
 * current view of a report's state.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Taken to be the step before an announcement or survey is shown (TaskDispatcher 28 and its default kind); nothing shows its work. */
    public static void beforeShow() {
    }

    /** Taken to be the step before an announcement's activity finishes (TaskDispatcher 21); nothing shows its work. */
    public static void beforeFinish() {
    }

    /** Taken to be the report state's current view: the name of the activity last shown, the app's screen under the SDK's prompt. */
    public static void updateStatus(ReportCallback state) {
        ActivityTracker tracker = ActivityTracker.INSTANCE;
        Activity activity = tracker != null ? tracker.getCurrentActivity() : null;
        if (state != null && activity != null) {
            state.entries.put("current_view", activity instanceof com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity
                    ? com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity.shownOver : activity.getClass().getName());
        }
    }

    /** Drops the empty steps. */
    public static void prepare(ReportState state) {
        if (state != null) {
            state.userSteps.removeIf(step -> step == null || step.isEmpty());
        }
    }

    /** Keeps the last max steps. */
    public static void limit(ReportState state, int max) {
        if (state == null) {
            return;
        }
        List<String> steps = state.userSteps;
        if (steps.size() > max) {
            steps.subList(0, steps.size() - max).clear();
        }
    }

    /** Writes the state, with at most max steps, as JSON into a new file of the directory. */
    public static File saveToFile(ReportState state, File directory, int max) throws Exception {
        limit(state, max);
        JSONObject json = new JSONObject();
        json.put("source_info", state.sourceInfo);
        json.put("user_steps", new JSONArray(state.userSteps));
        directory.mkdirs();
        File file = new File(directory, "state-" + System.currentTimeMillis() + ".json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }
}
