// Stand-in for play-services-measurement's engagement timer of a session (not served): its scheduler and
// environment, and whether it is cancelled.
package app.core3;

public class LifecycleHelper {
    public final Object scheduler;
    public final Object environment;
    public final int kind;
    public volatile boolean cancelled;

    public LifecycleHelper(Object scheduler, Object environment, int kind) {
        this.scheduler = scheduler;
        this.environment = environment;
        this.kind = kind;
    }

    public void cancel() {
        cancelled = true;
    }
}
