package pc;

/**
 * The chats' sync, once chats started (a gives it then, null before): e asks for a sync, at once
 * when immediately is set, else with the next scheduled one; the sync itself is the runnable set in
 * start.
 */
public final class b_2 {
    private static volatile b_2 instance;

    public final Runnable sync;
    public volatile boolean pending;

    private b_2(Runnable sync) {
        this.sync = sync;
    }

    public static b_2 a() {
        return instance;
    }

    public static b_2 start(Runnable sync) {
        instance = new b_2(sync);
        return instance;
    }

    public void e(boolean immediately) {
        pending = true;
        if (immediately) {
            pending = false;
            sync.run();
        }
    }
}
