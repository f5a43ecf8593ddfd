package sessiontiming;

/** When a session's time started (while it runs) and when it was last taken, in microseconds. */
public final class TimeRecord {
    public long startTime;
    public long lastTime;
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void start(long nowMicros) {
        startTime = nowMicros;
        active = true;
    }

    public void stop(long nowMicros) {
        lastTime = nowMicros;
        active = false;
    }
}
