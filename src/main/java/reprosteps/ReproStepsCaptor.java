package reprosteps;

import app.executor.OrderedExecutor;
import app.usersteps.ComposeEventTracker;

/** Captures the repro steps into the session's step tracker, on the SDK's ordered executor. */
public final class ReproStepsCaptor implements ComposeLogHandler {
    public final ComposeEventTracker tracker;
    public final OrderedExecutor executor;

    public ReproStepsCaptor(ComposeEventTracker tracker, OrderedExecutor executor) {
        this.tracker = tracker;
        this.executor = executor;
    }
}
