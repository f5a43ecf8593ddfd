package B;

/**
 * A task of several kinds run on the main thread with a target and a flag. Kind 1 follows
 * ShutdownTask kind 3 (target the SDK delegate, flag whether the SDK is disabled); nothing in the
 * files says what it does there, so it has nothing to do.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public b_2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
