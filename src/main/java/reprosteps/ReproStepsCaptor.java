package reprosteps;

import app.executor.OrderedExecutor;
import app.usersteps.ComposeEventTracker;

/**
 * Captures the repro steps into the session's step tracker, on the SDK's ordered executor (under executorKey); the
 * user's interactions (app.gesture) become steps while it is enabled.
 */
public final class ReproStepsCaptor implements ComposeLogHandler {
    public final ComposeEventTracker tracker;
    public final OrderedExecutor executor;
    public final String executorKey = "repro-steps-executor";

    public ReproStepsCaptor(ComposeEventTracker tracker, OrderedExecutor executor) {
        this.tracker = tracker;
        this.executor = executor;
    }

    /** Steps are taken unless the tracker's recording is paused (7) or stopped (8). */
    @Override
    public boolean isEnabled() {
        return tracker.state != 7 && tracker.state != 8;
    }
}
