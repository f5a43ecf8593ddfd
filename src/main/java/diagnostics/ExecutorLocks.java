package diagnostics;

/** The lock the SDK's diagnostics take while they look up their executor. */
public final class ExecutorLocks {
    public static final Object LOCK = new Object();

    private ExecutorLocks() {
    }
}
