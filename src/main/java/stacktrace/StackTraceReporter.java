package stacktrace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.executor.BackgroundExecutor;

/** The SDK's diagnostics traces of its own work: kept in order, handled on one background queue. */
public final class StackTraceReporter {
    public final Executor executor = BackgroundExecutor.getSingleThreadExecutor("diagnostics-traces");
    public final List<Object> traces = new ArrayList<>();
}
