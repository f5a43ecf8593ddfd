package app.tasks2;

import android.app.Activity;

import app.dispatch.TaskDispatcher;
import app.executor.BackgroundExecutor;

import eventlog.Logger2;

import inspection.InspectionResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One inspection of the current activity's view hierarchy for the bug report: start reads the
 * views on the calling (main) thread, and the report takes the result in the background
 * (TaskDispatcher kind 18) unless the inspection was cancelled.
 */
public final class ActivityTask {
    public volatile boolean active;
    public volatile boolean cancelled;
    public volatile boolean inspecting;

    public void start(Activity activity) {
        inspecting = true;
        InspectionResult result = new InspectionResult(activity.getWindow().getDecorView());
        if (!cancelled) {
            BackgroundExecutor.execute(new TaskDispatcher(this, 18, result));
        }
    }

    public static JSONObject describe(InspectionResult result) {
        try {
            return result.toJson();
        } catch (JSONException e) {
            Logger2.error("IBG-BR", "Activity view inspection failed: " + e.getMessage());
            return new JSONObject();
        }
    }
}
