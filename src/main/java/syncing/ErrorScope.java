package syncing;

/** The sessions a sync error is about. */
public final class ErrorScope {
    public final SessionVersion version;

    public ErrorScope(SessionVersion version) {
        this.version = version;
    }
}
