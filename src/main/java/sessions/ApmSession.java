package sessions;

/** One row of apm_session_table: an APM session tied to its core session. */
public final class ApmSession {
    public final String sessionId;
    public final String coreSessionId;
    public final String os;
    public final String appVersion;
    public final String uuid;
    public final long duration;
    public final long startedAt;
    /** The session's start on the monotonic clock; 0 for a session read back from the table. */
    public final long startNanoTime;
    public final String coreSessionVersion;
    public final int terminationCode;

    public ApmSession(String sessionId, String coreSessionId, String os, String appVersion, String uuid, long duration,
                      long startedAt, long startNanoTime, String coreSessionVersion, int terminationCode) {
        this.sessionId = sessionId;
        this.coreSessionId = coreSessionId;
        this.os = os;
        this.appVersion = appVersion;
        this.uuid = uuid;
        this.duration = duration;
        this.startedAt = startedAt;
        this.startNanoTime = startNanoTime;
        this.coreSessionVersion = coreSessionVersion;
        this.terminationCode = terminationCode;
    }
}
