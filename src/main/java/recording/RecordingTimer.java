package recording;

import java.util.concurrent.ScheduledFuture;

/**
 * The screen recording's timer: the scheduled tick (handle), the time recorded so far and the
 * longest a recording may run.
 */
public final class RecordingTimer {
    public ScheduledFuture<?> handle;
    public long elapsed;
    public final long limitMillis;
    public boolean running;

    public RecordingTimer(long limitMillis) {
        this.limitMillis = limitMillis;
    }

    public void cancelHandle() {
        if (handle != null) {
            handle.cancel(false);
            handle = null;
        }
    }

    public boolean hasElapsed() {
        return elapsed >= limitMillis;
    }

    public void resetState() {
        running = false;
    }
}
