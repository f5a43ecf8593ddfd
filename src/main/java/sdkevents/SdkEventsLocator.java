package sdkevents;

import app.core6.TraceDataHelper;
import confighandlers.ConfigurationHandler;

/** Hands out the SDK events' configuration handler and repository. */
public final class SdkEventsLocator {
    private static final ConfigurationHandler configurationHandler = new ConfigurationHandler() {
    };
    private static TraceDataHelper eventsRepository;

    private SdkEventsLocator() {
    }

    public static ConfigurationHandler getConfigurationHandler() {
        return configurationHandler;
    }

    public static synchronized TraceDataHelper getEventsRepository() {
        if (eventsRepository == null) {
            eventsRepository = new TraceDataHelper();
        }
        return eventsRepository;
    }
}
