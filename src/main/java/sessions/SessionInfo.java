package sessions;

/** A started session as its listeners get it: the session's id. */
public final class SessionInfo {
    public final String id;

    public SessionInfo(String id) {
        this.id = id;
    }
}
