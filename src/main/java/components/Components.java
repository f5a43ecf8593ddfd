package components;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The SDK's shared components: the executor its background tasks run on, one at a time. */
public final class Components {
    private static Executor executor;

    private Components() {
    }

    public static synchronized Executor executor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
