package app.payload;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Builds a report's two parts from its source's threads: header, the error with the stack of the
 * thread it happened on (the main thread when none is given), and body, every thread with its
 * stack; each stack keeps at most maxFrames frames.
 */
public final class PayloadBuilder {
    public final JSONObject header;
    public final JSONArray body;

    public PayloadBuilder(EventSource source, ErrorPayload error, Thread thread, int maxFrames) throws JSONException {
        Thread errorThread = thread != null ? thread : source.mainThread();
        Map<Thread, StackTraceElement[]> threads = source.threads();
        StackTraceElement[] errorStack = threads.get(errorThread);
        header = error.toJson().put("stackTrace", stackTrace(error.exception, errorStack != null ? errorStack : errorThread.getStackTrace(), maxFrames));
        body = new JSONArray();
        for (Map.Entry<Thread, StackTraceElement[]> entry : threads.entrySet()) {
            Thread each = entry.getKey();
            body.put(new JSONObject()
                    .put("name", each.getName())
                    .put("id", each.getId())
                    .put("state", each.getState().name())
                    .put("isMain", each == source.mainThread())
                    .put("isCrashing", each == errorThread)
                    .put("stackTrace", stackTrace(null, entry.getValue(), maxFrames)));
        }
    }

    private static String stackTrace(String title, StackTraceElement[] frames, int maxFrames) {
        StringBuilder text = new StringBuilder();
        if (title != null) {
            text.append(title).append('\n');
        }
        for (int i = 0; i < frames.length && i < maxFrames; i++) {
            text.append("\tat ").append(frames[i]).append('\n');
        }
        return text.toString();
    }
}
