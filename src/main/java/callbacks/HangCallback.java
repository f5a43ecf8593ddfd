package callbacks;

import android.app.Activity;

import app.feedback2.ActivityTracker;

import di.CoreProvider;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 24: the fatal hangs monitor's callback (target: the HangMonitor); a main thread blocked
 * longer than the sensitivity is kept as an incident (TaskRunnable 22), with its stack, every thread's
 * stack, the current screen and the app's state, for the next sync.
 */
public final class HangCallback {
    public final Object target;
    public final int kind;

    public HangCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onFatalHang(Thread mainThread, long durationMs) {
        try {
            JSONArray threads = new JSONArray();
            for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
                threads.put(threadDetails(entry.getKey(), entry.getValue()));
            }
            Activity activity = ActivityTracker.activityHolder.getCurrent();
            String lastActivity = activity != null ? activity.getClass().getName() : null;
            String message = "The main thread was blocked for more than " + durationMs + " ms";
            reports.HangReport report = new reports.HangReport(message, threadDetails(mainThread, mainThread.getStackTrace()).toString(),
                    threads.toString(), lastActivity, reports.ReportCallback.buildState(app.dispatch2.AppContextHolder.getContext(), false).toJson().toString());
            new app.discounts.holder.TaskRunnable(new hangs.FatalHangHandler(CoreProvider.INSTANCE.getCrashSnapshot()), 22, report).run();
        } catch (JSONException e) {
            eventlog.Logger2.error("IBG-CR", "Fatal hang not stored: " + e.getMessage());
        }
    }

    private static JSONObject threadDetails(Thread thread, StackTraceElement[] stack) throws JSONException {
        StringBuilder trace = new StringBuilder();
        for (StackTraceElement element : stack) {
            trace.append("\tat ").append(element).append('\n');
        }
        return new JSONObject().put("threadName", thread.getName()).put("threadId", thread.getId())
                .put("threadState", thread.getState().name()).put("stackTrace", trace.toString());
    }
}
