package reprosteps;

import app.executor.OrderedExecutor;

/** The Compose screens' logged steps, read from their sink. */
public final class ComposeLogSource implements ComposeLogHandler {
    public final ComposeLogSink sink;
    public final OrderedExecutor executor;

    public ComposeLogSource(ComposeLogSink sink, OrderedExecutor executor) {
        this.sink = sink;
        this.executor = executor;
    }
}
