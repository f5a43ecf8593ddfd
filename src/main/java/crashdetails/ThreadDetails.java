package crashdetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The threads of the process when a crash happened: the crashing thread first, then every other
 * live thread, each with its stack.
 */
public final class ThreadDetails {
    public final Thread crashingThread;
    public final Map<Thread, StackTraceElement[]> allStacks;

    public ThreadDetails(Thread crashingThread) {
        this.crashingThread = crashingThread;
        this.allStacks = Thread.getAllStackTraces();
    }

    public final JSONArray toJson() throws JSONException {
        JSONArray threads = new JSONArray();
        threads.put(describe(crashingThread, crashingThread.getStackTrace(), true));
        for (Map.Entry<Thread, StackTraceElement[]> entry : allStacks.entrySet()) {
            if (entry.getKey() != crashingThread) {
                threads.put(describe(entry.getKey(), entry.getValue(), false));
            }
        }
        return threads;
    }

    private static JSONObject describe(Thread thread, StackTraceElement[] stack, boolean crashing) throws JSONException {
        StringBuilder frames = new StringBuilder();
        for (StackTraceElement frame : stack) {
            frames.append("\tat ").append(frame).append('\n');
        }
        return new JSONObject()
                .put("name", thread.getName())
                .put("id", thread.getId())
                .put("state", thread.getState().name())
                .put("isMain", thread == android.os.Looper.getMainLooper().getThread())
                .put("isCrashing", crashing)
                .put("stackTrace", frames.toString());
    }
}
