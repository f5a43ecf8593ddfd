package traceslocator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import confighandlers.ConfigurationHandler;
import tracemodels.CustomTrace;

/** Hands out the custom traces' configuration handler and traces handler. */
public final class CustomTracesLocator {
    private static final ConfigurationHandler configurationHandler = configuration -> {
        // Nothing in the SDK reads a setting of the custom traces from the features answer.
    };
    private static CustomTracesHandler customTracesHandler;

    private CustomTracesLocator() {
    }

    public static ConfigurationHandler getConfigurationHandler() {
        return configurationHandler;
    }

    public static synchronized CustomTracesHandler getCustomTracesHandler() {
        if (customTracesHandler == null) {
            customTracesHandler = new CustomTracesHandler();
        }
        return customTracesHandler;
    }

    /** Keeps the synced custom traces; its tasks run one at a time on its executor. */
    public static final class CustomTracesHandler {
        public final Executor executor = Executors.newSingleThreadExecutor();
        public final List<CustomTrace> traces = new ArrayList<>();
    }
}
