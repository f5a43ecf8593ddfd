package session;

/** When a session started: the monotonic start and the wall-clock background and foreground starts (microseconds). */
public final class TimingInfo {
    public final long nanoStartTime;
    public final long backgroundStartTime;
    public final long foregroundStartTime;

    public TimingInfo(long nanoStartTime, long backgroundStartTime, long foregroundStartTime) {
        this.nanoStartTime = nanoStartTime;
        this.backgroundStartTime = backgroundStartTime;
        this.foregroundStartTime = foregroundStartTime;
    }
}
