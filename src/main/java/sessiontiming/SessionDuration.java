package sessiontiming;

/** The running session's time, written to ibg_session_duration under key. */
public final class SessionDuration {
    public final String key;
    public final TimeRecord timeRecord = new TimeRecord();

    public SessionDuration(String key) {
        this.key = key;
    }
}
