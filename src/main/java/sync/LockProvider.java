package sync;

/** The lock the SDK's screen tracking takes while it changes the tree of screens. */
public final class LockProvider {
    private static final Object LOCK = new Object();

    private LockProvider() {
    }

    public static Object getLock() {
        return LOCK;
    }
}
