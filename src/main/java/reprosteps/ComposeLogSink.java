package reprosteps;

import app.executor.OrderedExecutor;

/** Where the Compose screens' logged steps go, on the SDK's ordered executor. */
public final class ComposeLogSink {
    public final OrderedExecutor executor;

    public ComposeLogSink(OrderedExecutor executor) {
        this.executor = executor;
    }
}
