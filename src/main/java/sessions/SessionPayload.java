package sessions;

/** The data of the session that a tracker has open, as it is reported under the session's id. */
public final class SessionPayload {
    public final long startedAt;

    public SessionPayload(long startedAt) {
        this.startedAt = startedAt;
    }
}
