package locks;

/** The lock under which the session's state callback is built once. */
public final class SessionLock {
    private SessionLock() {
    }
}
