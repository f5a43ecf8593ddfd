package startup;

/** The lock under which a session's start-up steps are made. */
public final class StartupLock {
    private StartupLock() {
    }
}
