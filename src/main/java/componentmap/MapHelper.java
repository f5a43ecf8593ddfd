package componentmap;

/** The APM components that UI traces use: its stores, its log and its registry. */
public final class MapHelper {
    public final Object sessionStore;
    public final Object metricsStore;
    public final Object logger;
    public final Object registry;

    public MapHelper(Object sessionStore, Object metricsStore, Object logger, Object registry) {
        this.sessionStore = sessionStore;
        this.metricsStore = metricsStore;
        this.logger = logger;
        this.registry = registry;
    }
}
