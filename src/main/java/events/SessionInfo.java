package events;

/** A started session's user, UUID and app version code, written to the SDK's log (kind 2: a start). */
public final class SessionInfo {
    public final int kind;
    public String userId;
    public String uuid;
    public long versionCode;

    public SessionInfo(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "session started: user " + userId + ", uuid " + uuid + ", version code " + versionCode;
    }
}
