package app.threads;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The SDK's scheduled executors, weakly held: the purge task drops those that are shut down and
 * purges cancelled tasks from the rest.
 */
public final class ExecutorRegistry {
    public static final Map<Object, Boolean> executors = Collections.synchronizedMap(new WeakHashMap<>());

    private ExecutorRegistry() {
    }
}
