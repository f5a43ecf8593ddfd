package app.payload;

import android.os.Looper;

import java.util.Map;

/** Where a report's threads come from: the live threads of this process, at the time of asking. */
public final class EventSource {
    public static final EventSource INSTANCE = new EventSource();

    private EventSource() {
    }

    public Thread mainThread() {
        return Looper.getMainLooper().getThread();
    }

    public Map<Thread, StackTraceElement[]> threads() {
        return Thread.getAllStackTraces();
    }
}
