package sync;

import app.bugreport.BugReportAdapter;
import app.executor.OrderedExecutor;

/** Syncs the hub's logs, on the SDK's ordered executor, through the hub's adapter. */
public final class LogSyncer {
    public final OrderedExecutor executor;
    public final BugReportAdapter adapter;

    public LogSyncer(OrderedExecutor executor, BugReportAdapter adapter) {
        this.executor = executor;
        this.adapter = adapter;
    }
}
