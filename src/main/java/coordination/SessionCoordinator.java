package coordination;

/** Runs the SDK's sessions: the one instance that starts and ends them through SessionStateStore. */
public final class SessionCoordinator {
    public static final SessionCoordinator INSTANCE = new SessionCoordinator();

    private SessionCoordinator() {
    }
}
