package actions;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Actions queued to run together on a worker (BackgroundTask 4). */
public final class ActionRegistry {
    public static final ActionRegistry instance = new ActionRegistry();
    public final ConcurrentLinkedQueue<Runnable> actions = new ConcurrentLinkedQueue<>();
}
